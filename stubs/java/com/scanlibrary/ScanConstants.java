// Stand-in for ScanConstants of the "scanlibrary" module (AndroidScannerDemo, OpenCV), which no
// registry serves: the folder the scanned documents' PDFs are written to.
package com.scanlibrary;

import android.os.Environment;

public class ScanConstants {
    public static final String IMAGE_STORE_PATH = Environment.getExternalStorageDirectory().getPath() + "/";
}
