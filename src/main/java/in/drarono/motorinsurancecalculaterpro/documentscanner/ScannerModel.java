/*
 * Holds the four text columns of one scanned image as public fields, which the constructor fills
 * in the order folder_created_on, image_path, image_name, folder_name.
 */
package in.drarono.motorinsurancecalculaterpro.documentscanner;

/**
 * One scanned image, as a row of the scan_documents table.
 */
public class ScannerModel {

    public String folder_created_on;
    /**
     * ScannerActivityNext builds the viewer's File from this path.
     */
    public String image_path;
    public String image_name;
    public String folder_name;

    public ScannerModel(String folder_created_on, String image_path, String image_name, String folder_name) {
        this.folder_created_on = folder_created_on;
        this.image_path = image_path;
        this.image_name = image_name;
        this.folder_name = folder_name;
    }
}
