/*
 * Lists scanned documents in a RecyclerView, one row per ScannerModel in the list handed to the
 * constructor, which the adapter reads directly. Each bound row shows the document's name,
 * creation date and a Glide-loaded thumbnail. Each row also gets three actions: share the image
 * file, build a one-page PDF of the image and share that, or delete the document's record through
 * DatabaseHandlerDocumentScanner. Both share paths turn the file into a content URI via
 * FileProvider and open a system chooser. Tapping the row itself forwards the bound item to the
 * ScannerActivity passed in.
 */
package in.drarono.motorinsurancecalculaterpro.documentscanner;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.scanlibrary.ScanConstants;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandlerDocumentScanner;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ScannerAdapter extends RecyclerView.Adapter<ScannerAdapter.ViewHolder>{

    /**
     * Backing list for all rows; its size is the item count and each position is read at bind
     * time, so changes show only after the adapter is notified.
     */
    private ArrayList<ScannerModel> sValues;
    private Context sContext;
    /**
     * May be null, in which case row taps do nothing.
     */
    protected ScannerActivity sListener;
    private String mData;

    public interface ItemListener3 {
        void onItemClick(in.drarono.motorinsurancecalculaterpro.documentscanner.ScannerModel item);
    }

    public interface ItemListener2 {
        void onItemClick(in.drarono.motorinsurancecalculaterpro.documentscanner.ScannerModel item);
    }

    public interface ItemListener {
        void onItemClick(in.drarono.motorinsurancecalculaterpro.documentscanner.ScannerModel item);
    }

    public ScannerAdapter(Context context, ArrayList<ScannerModel> values, ScannerActivity itemListener) {
        sValues = values;
        sContext = context;
        sListener = itemListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated from row_item with attachToRoot false, since RecyclerView attaches
        // them itself.
        View view = LayoutInflater.from(sContext).inflate(R.layout.row_item,parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holders are recycled, so setData rebinds the text, the image and every click listener
        // for the item at this position.
        holder.setData(sValues.get(position));

    }

    @Override
    public int getItemCount() {
        return sValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        // Every item that will be added to RecyclerView needs to have a ViewHolder
        private TextView textView;
        private TextView created_on;
        private ImageView imageView;
        private RelativeLayout relativeLayout;
        private ScannerModel item;
        private ImageView delete;
        private LinearLayout send_image;
        private LinearLayout send_pdf;
        DatabaseHandlerDocumentScanner databaseHandlerDocumentScanner;

        public ViewHolder(View v) {
            super(v);
            // The whole row is clickable and routes to this holder's onClick.
            v.setOnClickListener(this);
            textView = (TextView) v.findViewById(R.id.stextView);
            created_on = (TextView) v.findViewById(R.id.created_on);
            imageView = (ImageView) v.findViewById(R.id.simageView);
            relativeLayout = (RelativeLayout) v.findViewById(R.id.scannerrelative);
            send_image = v.findViewById(R.id.send_image);
            send_pdf = v.findViewById(R.id.send_pdf);
            delete = v.findViewById(R.id.delete);
        }

        public void setData(ScannerModel item) {
            this.item = item;
            textView.setText(item.image_name);
            created_on.setText(item.folder_created_on);
            // Glide loads the file at image_path asynchronously and ties the request to sContext's
            // lifecycle.
            Glide.with(sContext).load((item.image_path)).into(imageView);

            // Share jpeg document image - Start
            send_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // The wildcard type lets any app that accepts shared content appear in the
                    // chooser.
                    intent.setType("*/*");
                    File file = new File(item.image_path);
                    Uri uri = Uri.parse(FileProvider.getUriForFile(view.getContext(), "in.drarono.motorinsurancecalculaterpro.provider", file).toString());
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    try {
                        // If no app can handle the share, the exception is caught and the tap has
                        // no visible effect.
                        view.getContext().startActivity(Intent.createChooser(intent, "Share..."));
                    } catch (ActivityNotFoundException ex) {
                    }
                }
            });
            // Share jpeg document image - End

            // Share pdf document image - Start
            send_pdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //----------------- creating a pdf file ------------------

                    Document doc = new Document();

                    File path = Environment.getExternalStorageDirectory();
                    String path_touch = path.toString();
                    try {
                        // The PDF is written under ScanConstants.IMAGE_STORE_PATH with the item's
                        // name plus ".pdf"; FileOutputStream overwrites any earlier PDF for the
                        // same item, so each tap regenerates it.
                        PdfWriter.getInstance(doc, new FileOutputStream(ScanConstants.IMAGE_STORE_PATH + item.image_name + ".pdf"));
                    } catch (DocumentException e) {
                        e.printStackTrace();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // The document must be open before any element is added.
                    doc.open();

                    Image img = null;
                    try {
                        img = Image.getInstance(item.image_path);
                    } catch (BadElementException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // If the image could not be read, the user is told and the share is abandoned.
                    if (img == null) {
                        Toast.makeText(view.getContext(), "Unable to read document image", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Scale factor in percent that makes the image fill the width between the
                    // margins: on A4 that width is 595 - 36 - 36 = 523 points, so an image 1046
                    // pixels wide gives 523 / 1046 * 100 = 50 percent.
                    float scaler = ((doc.getPageSize().getWidth() - doc.leftMargin()
                            - doc.rightMargin() - 0) / img.getWidth()) * 100; //0 means you have no indentation. If you have any, change it.

                    img.scalePercent(scaler);
                    // Combining the flags centres the image horizontally and keeps it at the top
                    // of the page.
                    img.setAlignment(Image.ALIGN_CENTER | Image.ALIGN_TOP);

                    try {
                        doc.add(img);
                        // Insert text below scanned image - Start
                        PdfPTable table = new PdfPTable(1);
                        // Style 1 is iText's bold flag, so the caption is 15-point bold Times in
                        // gray.
                        Font font = new Font(Font.FontFamily.TIMES_ROMAN,15,1,BaseColor.GRAY);
                        Paragraph pro = new Paragraph();
                        pro.setFont(font);
                        pro.add("Scanned by Example Studio - Scanner");
                        PdfPCell cella = new PdfPCell(pro);
                        // Variable borders make the cell use the border colour set next, white
                        // with zero alpha, so the cell is drawn without visible borders.
                        cella.setUseVariableBorders(true);
                        cella.setBorderColor(new BaseColor(255,255,255,0));
                        // The table spans 80 percent of the width between the margins and is
                        // centred by default.
                        table.setWidthPercentage(80);
                        table.addCell(cella);
                        doc.add(table);
                        // Insert text below scanned image - End
                    } catch (DocumentException e) {
                        e.printStackTrace();
                    }
                    // Closing writes out the finished PDF, which has to happen before the file is
                    // offered to other apps.
                    doc.close();

                    //--------------------- intent to send pdf through intent chooser -------------

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("*/*");
                    // Rebuilds the same path the PDF was written to.
                    File file = new File(ScanConstants.IMAGE_STORE_PATH + item.image_name + ".pdf");
                    Uri uri = Uri.parse(FileProvider.getUriForFile(view.getContext(), "in.drarono.motorinsurancecalculaterpro.provider", file).toString());
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    try {
                        view.getContext().startActivity(Intent.createChooser(intent, "Share..."));
                    } catch (ActivityNotFoundException ex) {
                    }
                }
            });
            // Share pdf document image - End

            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new database handler is created on each tap, the record is removed by
                    // image_name, and a confirmation toast follows.
                    databaseHandlerDocumentScanner = new DatabaseHandlerDocumentScanner(view.getContext());
                    databaseHandlerDocumentScanner.deleteImage(item.image_name);
                    Toast.makeText(view.getContext(), "Document Deleted Successfully...", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public void onClick(View view) {
            // item is whatever setData last bound, so the listener receives the document currently
            // shown in this row.
            if(sListener != null){
                sListener.onItemClick(item);
            }
        }
    }
}
