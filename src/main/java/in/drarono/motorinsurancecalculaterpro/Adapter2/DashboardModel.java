/*
 * Holds one dashboard row, a drawable resource id and its label, which DashboardAdapter reads when
 * binding.
 */
package in.drarono.motorinsurancecalculaterpro.Adapter2;

public class DashboardModel {

    /**
     * Boxed Integer, so it can be null; DashboardAdapter unboxes it for setImageResource, which
     * then fails.
     */
    Integer img_bank;
    String txt_bank;

    public DashboardModel(Integer img_bank, String txt_bank) {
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
