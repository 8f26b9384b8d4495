/*
 * Holds the picture resource id and label for one tools row; ToolsAdapter reads both through the
 * getters, and the setters let either value change after construction.
 */
package in.drarono.motorinsurancecalculaterpro.Adapter2;

public class ToolsModel {
    /**
     * Boxed Integer, so a null id would throw when it is unboxed for setImageResource in
     * ToolsAdapter.
     */
    Integer img_bank;
    String txt_bank;

    public ToolsModel(Integer img_bank, String txt_bank) {
        this.img_bank = img_bank;
        this.txt_bank = txt_bank;
    }

    public Integer getImg_bank() {
        return img_bank;
    }

    public void setImg_bank(Integer img_bank) {
        this.img_bank = img_bank;
    }

    public String getTxt_bank() {
        return txt_bank;
    }

    public void setTxt_bank(String txt_bank) {
        this.txt_bank = txt_bank;
    }
}
