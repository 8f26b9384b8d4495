package in.drarono.motorinsurancecalculaterpro.documentscanner;

/**
 * The item type ScannerAdapterNext's listener interfaces name; its rows are ScannerModel.
 */
public class ScannerModelNext {
}
