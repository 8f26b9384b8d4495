/*
 * Shows a premium breakdown for an electric two-wheeler that arrives as String extras, and lets
 * the user pass it on, store it, or turn it into a shareable PDF quote. onCreate copies each extra
 * into a field and a TextView, then wires three buttons. next sends the same extras on to Gsvia.
 * save copies them into the report fields and writes a row through DatabaseHandler. share, enabled
 * only after save, asks for an insurer name, reads the largest tw_id from SQLite and builds the
 * quote with iText, using that insurer's logo and a ZXing QR code, then offers it through a share
 * chooser.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * All state lives in fields: the *Extra strings set in onCreate, the report strings set by the
 * save click, and auto_id set during sharing. The PDF reads the report strings, not the extras, so
 * it always shows the values captured by the most recent save.
 */
public class ElectricTwoWheelerNext extends AppCompatActivity {
    /**
     * Two alternative rows of the layout; onCreate makes exactly one of them visible, depending on
     * the type extra.
     */
    TableRow table1, table2;
    /**
     * Report values used by the PDF and the database insert. They stay null until the save click
     * copies the matching *Extra fields into them, and the share button is only enabled after that
     * copy.
     */
    String idv, yearOfManufacture, zone, cubicCapacity, vehicleBasicRate,
            basicForVehicle, discountOnOdPremium, basicOdPremiumAfterDiscount,
            electronicsAccessories, totalBasicPremium, noClaimBonus,
            netOwnDamagePremium, zeroDepPremium, totalPremiumBeforeTax,
            liabilityPremiumTp, paOwnerDriver, llPaidDriver, paUnnamedPassenger,
            totalLiabilityPremium, totalPremiumAB, gst, finalPremium,
            producerName, producerEmail, producerContact, otherCess;
    /**
     * Created during field initialisation with the activity as its Context, so it exists before
     * onCreate runs; only the save click uses it in this class.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Handle set by openDatabase and replaced on every call; the share dialog runs the max-id
     * query through it.
     */
    private SQLiteDatabase sqlDatabase;
    private EditText editTextMainScreen;
    /**
     * Result of the max(tw_id) query; showRecords reads its first column once the dialog handler
     * has moved it to the first row.
     */
    private Cursor cursor;
    final Context context = this;
    /**
     * An aggregate without GROUP BY always returns exactly one row, so the cursor has a row even
     * when the table is empty; in that case its single column holds SQL NULL. The alias keeps the
     * column name tw_id.
     */
    private static final String SELECT_SQL_TWO_WHEELER_FIVE_OLD = "SELECT max(tw_id) as tw_id FROM two_wheeler_five_old";
    /**
     * auto_id is the largest tw_id as text and becomes part of the PDF file name; auto_id1 is
     * assigned that same file name without directory or extension.
     */
    String auto_id, auto_id1;
    Button save, next, share,more;
    Spinner spn;
    /**
     * Set once in onCreate, so formattedDate2 holds the date the activity was created, not the
     * date the PDF is produced.
     */
    Calendar calendar;
    SimpleDateFormat dateFormat;
    String FILE;
    String formattedDate2;
    /**
     * Logo chosen by select_logo from the spinner text; it is null until a name matches, and keeps
     * its previous value when a later name does not match.
     */
    Drawable myImage;
    String comp_logo;
    /**
     * QR image is assigned inside the inner try of addTitlePage and added to the title paragraph
     * after that block has finished.
     */
    Image bgImage1;
    String type, _phone_no, _name;
    /**
     * Views that show the received values; each is looked up by id in onCreate and filled once.
     */
    TextView idvView, yearOfManufactureView, zoneView, cubicCapacityView,
            vehicleBasicRateView, basicForVehicleView, discountOnOdView,
            basicOdAfterDiscountView, electronicsAccessoriesView,
            totalBasicPremiumView, noClaimBonusView, netOwnDamageView,
            zeroDepView, totalPremiumBeforeTaxView, liabilityPremiumView,
            paOwnerDriverView, llPaidDriverView, paUnnamedPassengerView,
            totalLiabilityView, totalPremiumABView, gstView,
            finalPremiumView, spareView, spareView22,otherCessView;
    /**
     * Raw strings from the launching Intent, one for each key read in onCreate. getStringExtra
     * gives null for any key the sender left out, and next forwards those nulls as they are.
     */
    String idvExtra,yomExtra, zoneExtra,ccExtra,bvrExtra,bovExtra,doodpExtra,bodpExtra,avExtra
            ,tbpExtra,ncbExtra,nodpExtra,zdpExtra,ttaExtra,lpExtra,paExtra,llExtra,paUnExtra
            ,tt1Extra,abTotalExtra,tax14Extra,totalPreExtra,spareExtra22,spareExtra23,spareExtra24,
            usernameExtra,emailExtra,mobileExtra,otherCessExtra;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // super.onCreate must run before setContentView, and the layout must be set before any
        // findViewById below, or the lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric_two_wheeler_next);
        save = (Button) findViewById(R.id.save);
        share = (Button) findViewById(R.id.share);
        next = (Button) findViewById(R.id.next);

        table1 = (TableRow) findViewById(R.id.table1);
        table2 = (TableRow) findViewById(R.id.table2);


        // Share reads the values copied by the save click and needs a row in two_wheeler_five_old
        // for its id query, so only the save handler enables it.
        share.setEnabled(false);
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");

        // Formatted once here as two-digit day, two-digit month and four-digit year joined by
        // hyphens; the PDF prints it as the Quote Date.
        formattedDate2 = dateFormat.format(calendar.getTime());


        // Every value below arrives as a String extra. No parsing or arithmetic happens in this
        // class: the values are shown, stored and printed as text.
        Intent i = getIntent();
        // Receiving the Data
        idvExtra = i.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // The same pattern repeats for every field. If the view already has text from the layout
        // it is blanked, otherwise the extra is shown, so what appears depends on the initial text
        // the layout gives each view.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvExtra);
        } else {
            idvView.setText("");
        }
        yomExtra = i.getStringExtra("YOM");
        yearOfManufactureView = (TextView) findViewById(R.id.editText101);
        if (yearOfManufactureView.getText().toString().equals("")) {
            yearOfManufactureView.setText(yomExtra);
        } else {
            yearOfManufactureView.setText("");
        }
        zoneExtra = i.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneExtra);
        } else {
            zoneView.setText("");
        }
        ccExtra = i.getStringExtra("CC");
        // The CC extra is later printed in the PDF beside the label Kilowatt, not beside a
        // capacity label.
        cubicCapacityView = (TextView) findViewById(R.id.editText103);
        if (cubicCapacityView.getText().toString().equals("")) {
            cubicCapacityView.setText(ccExtra);
        } else {
            cubicCapacityView.setText("");
        }
        bvrExtra = i.getStringExtra("BVR");
        vehicleBasicRateView = (TextView) findViewById(R.id.editText104);
        if (vehicleBasicRateView.getText().toString().equals("")) {
            vehicleBasicRateView.setText(bvrExtra);
        } else {
            vehicleBasicRateView.setText("");
        }

        bovExtra = i.getStringExtra("BOV");
        basicForVehicleView = (TextView) findViewById(R.id.editText105);
        if (basicForVehicleView.getText().toString().equals("")) {
            basicForVehicleView.setText(bovExtra);
        } else {
            basicForVehicleView.setText("");
        }
        doodpExtra = i.getStringExtra("DOODP");
        discountOnOdView = (TextView) findViewById(R.id.editText106);
        if (discountOnOdView.getText().toString().equals("")) {
            discountOnOdView.setText(doodpExtra);
        } else {
            discountOnOdView.setText("");
        }
        bodpExtra = i.getStringExtra("BODP");
        basicOdAfterDiscountView = (TextView) findViewById(R.id.editText107);
        if (basicOdAfterDiscountView.getText().toString().equals("")) {
            basicOdAfterDiscountView.setText(bodpExtra);
        } else {
            basicOdAfterDiscountView.setText("");
        }
        avExtra = i.getStringExtra("AV");
        electronicsAccessoriesView = (TextView) findViewById(R.id.editText108);
        if (electronicsAccessoriesView.getText().toString().equals("")) {
            electronicsAccessoriesView.setText(avExtra);
        } else {
            electronicsAccessoriesView.setText("");
        }
        tbpExtra = i.getStringExtra("TBP");
        totalBasicPremiumView = (TextView) findViewById(R.id.editText109);
        if (totalBasicPremiumView.getText().toString().equals("")) {
            totalBasicPremiumView.setText(tbpExtra);
        } else {
            totalBasicPremiumView.setText("");
        }
        ncbExtra = i.getStringExtra("NCB");
        noClaimBonusView = (TextView) findViewById(R.id.editText110);
        if (noClaimBonusView.getText().toString().equals("")) {
            noClaimBonusView.setText(ncbExtra);
        } else {
            noClaimBonusView.setText("");
        }
        nodpExtra = i.getStringExtra("NODP");
        netOwnDamageView = (TextView) findViewById(R.id.editText111);
        if (netOwnDamageView.getText().toString().equals("")) {
            netOwnDamageView.setText(nodpExtra);
        } else {
            netOwnDamageView.setText("");
        }
        zdpExtra = i.getStringExtra("ZDP");
        zeroDepView = (TextView) findViewById(R.id.editText112);
        if (zeroDepView.getText().toString().equals("")) {
            zeroDepView.setText(zdpExtra);
        } else {
            zeroDepView.setText("");
        }
        // TTA fills the total-before-tax view and is stored by save, but the PDF does not print
        // it; its A+B line uses the a_and_b_total extra instead.
        ttaExtra = i.getStringExtra("TTA");
        totalPremiumBeforeTaxView = (TextView) findViewById(R.id.editText113);
        if (totalPremiumBeforeTaxView.getText().toString().equals("")) {
            totalPremiumBeforeTaxView.setText(ttaExtra);
        } else {
            totalPremiumBeforeTaxView.setText("");
        }
        lpExtra = i.getStringExtra("LP");
        liabilityPremiumView = (TextView) findViewById(R.id.editText114);
        if (liabilityPremiumView.getText().toString().equals("")) {
            liabilityPremiumView.setText(lpExtra);
        } else {
            liabilityPremiumView.setText("");
        }
        paExtra = i.getStringExtra("PA");
        paOwnerDriverView = (TextView) findViewById(R.id.editText115);
        if (paOwnerDriverView.getText().toString().equals("")) {
            paOwnerDriverView.setText(paExtra);
        } else {
            paOwnerDriverView.setText("");
        }
        llExtra = i.getStringExtra("LL");
        llPaidDriverView = (TextView) findViewById(R.id.editText116);
        if (llPaidDriverView.getText().toString().equals("")) {
            llPaidDriverView.setText(llExtra);
        } else {
            llPaidDriverView.setText("");
        }
        paUnExtra = i.getStringExtra("PA_UN");
        paUnnamedPassengerView = (TextView) findViewById(R.id.editText117);
        if (paUnnamedPassengerView.getText().toString().equals("")) {
            paUnnamedPassengerView.setText(paUnExtra);
        } else {
            paUnnamedPassengerView.setText("");
        }
        tt1Extra = i.getStringExtra("TT1");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(tt1Extra);
        } else {
            totalLiabilityView.setText("");
        }
        // From here the keys switch to lower case with underscores (a_and_b_total, tax_14,
        // total_pre). Extras are looked up by exact key, so the sender must use exactly these
        // spellings.
        abTotalExtra = i.getStringExtra("a_and_b_total");
        totalPremiumABView = (TextView) findViewById(R.id.editText120);
        if (totalPremiumABView.getText().toString().equals("")) {
            totalPremiumABView.setText(abTotalExtra);
        } else {
            totalPremiumABView.setText("");
        }
        tax14Extra = i.getStringExtra("tax_14");
        gstView = (TextView) findViewById(R.id.editText121);
        if (gstView.getText().toString().equals("")) {
            gstView.setText(tax14Extra);
        } else {
            gstView.setText("");
        }
        // OTHER_CESS is printed in the PDF but is not among the arguments passed to the database
        // insert in the save handler.
        otherCessExtra = i.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessExtra);
        } else {
            otherCessView.setText("");
        }
        totalPreExtra = i.getStringExtra("total_pre");
        finalPremiumView = (TextView) findViewById(R.id.editText122);
        if (finalPremiumView.getText().toString().equals("")) {
            finalPremiumView.setText(totalPreExtra);
        } else {
            finalPremiumView.setText("");
        }
        // These four extras are not shown on screen. type steers the layout and is forwarded, and
        // the other three feed the PDF footer and the share message through the producer fields.
        type = i.getStringExtra("type");
        usernameExtra = i.getStringExtra("username");
        emailExtra = i.getStringExtra("email");
        mobileExtra = i.getStringExtra("mobile");
        // type must be present. Only the exact string Electric_Two_Wheeler_Old shows table1 and
        // any other value shows table2; a missing extra leaves type null and this equals call
        // throws.
        if (type.equals("Electric_Two_Wheeler_Old")) {
            table2.setVisibility(View.GONE);
            table1.setVisibility(View.VISIBLE);

        } else {
            table1.setVisibility(View.GONE);
            table2.setVisibility(View.VISIBLE);
        }

        // This forwards every received extra to Gsvia under the same key it arrived with.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent i = new Intent(view.getContext(), Gsvia.class);


                // Sending the var
                i.putExtra("IDV", idvExtra);
                i.putExtra("YOM", yomExtra);
                i.putExtra("ZONE", zoneExtra);
                i.putExtra("CC", ccExtra);
                i.putExtra("BVR", bvrExtra);
                i.putExtra("BOV", bovExtra);
                i.putExtra("DOODP",doodpExtra);
                i.putExtra("BODP", bodpExtra);
                i.putExtra("AV", avExtra);
                i.putExtra("TBP",tbpExtra);
                i.putExtra("NCB", ncbExtra);
                i.putExtra("NODP",nodpExtra);
                i.putExtra("ZDP", zdpExtra);
                i.putExtra("TTA", ttaExtra);
                i.putExtra("LP", lpExtra);
                i.putExtra("PA", paExtra);
                i.putExtra("LL", llExtra);
                i.putExtra("PA_UN",paUnExtra);
                i.putExtra("TT1", tt1Extra);
                i.putExtra("a_and_b_total",abTotalExtra);
                i.putExtra("tax_14", tax14Extra);
                i.putExtra("OTHER_CESS", otherCessExtra);
                i.putExtra("total_pre", totalPreExtra);
                // The context values travel with the premium values, so the next screen gets the
                // same type and producer details this one received.
                i.putExtra("type", type);
                i.putExtra("username", usernameExtra);
                i.putExtra("email", emailExtra);
                i.putExtra("mobile", mobileExtra);



                // Request code 0 comes back to onActivityResult if Gsvia sets a result; this
                // activity stays on the back stack beneath it.
                startActivityForResult(i, 0);

            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The share dialog reads only these report fields, so sharing always uses the
                // values from the latest save. The extras do not change while the activity lives,
                // so repeated saves copy the same values.
                idv=idvExtra ;
                yearOfManufacture= yomExtra;
                zone= zoneExtra ;
                cubicCapacity= ccExtra;
                vehicleBasicRate= bvrExtra ;
                basicForVehicle= bovExtra ;
                discountOnOdPremium= doodpExtra;
                basicOdPremiumAfterDiscount= bodpExtra ;
                electronicsAccessories= avExtra ;
                totalBasicPremium= tbpExtra ;
                noClaimBonus= ncbExtra ;
                netOwnDamagePremium= nodpExtra ;
                zeroDepPremium= zdpExtra ;
                totalPremiumBeforeTax= ttaExtra ;
                liabilityPremiumTp= lpExtra ;
                paOwnerDriver= paExtra ;
                llPaidDriver= llExtra ;
                paUnnamedPassenger= paUnExtra ;
                totalLiabilityPremium= tt1Extra ;
                totalPremiumAB= abTotalExtra ;
                gst= tax14Extra ;
                finalPremium= totalPreExtra ;
                otherCess= otherCessExtra ;

                // The producer fields feed only the PDF footer and the share message; they are not
                // part of the database row.
                producerName = usernameExtra;
                producerEmail = emailExtra;
                producerContact = mobileExtra;

                // The first argument is the fixed string "1". Every value is joined to a string
                // before it is passed, so a null extra reaches the database as the text null. idv
                // and yearOfManufacture get a trailing space, the rest an empty suffix: an IDV
                // extra of 45000 is stored as "45000 ". The row has 23 arguments, and otherCess is
                // not among them.
                db.addTwoWheelerFiveOld("1" ,  idv + " ", yearOfManufacture + " ", zone + "", cubicCapacity + "",
                        vehicleBasicRate + "", basicForVehicle + "", discountOnOdPremium + "",
                        basicOdPremiumAfterDiscount + "", electronicsAccessories + "", totalBasicPremium + "",
                        noClaimBonus + "", netOwnDamagePremium + "", zeroDepPremium + "",
                        totalPremiumBeforeTax + "", liabilityPremiumTp + "", paOwnerDriver + "",
                        llPaidDriver + "", paUnnamedPassenger + "", totalLiabilityPremium + "",
                        totalPremiumAB + "", gst + "",  finalPremium + "");
                // Share is enabled only after addTwoWheelerFiveOld has returned, so the report
                // fields are filled before any PDF is built.
                Toast.makeText(v.getContext(), "Data Saved", Toast.LENGTH_SHORT).show();
                share.setEnabled(true);
            }
        });

        share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The dialog layout supplies the spinner of insurer names. The inflated view has
                // no parent, which is usual for a view handed to AlertDialog.Builder.setView.
                LayoutInflater li = LayoutInflater.from(context);
                View promptsView = li.inflate(R.layout.activity_select_cmp_name, null);

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                        context);

                alertDialogBuilder.setView(promptsView);

                // spn is kept in a field so that select_logo, the QR text and the payee line can
                // read the chosen name when Ok is pressed. The dialog is not cancelable, so back
                // or an outside tap do not close it; the user must press Ok or Cancel.
                spn = (Spinner) promptsView.findViewById(R.id.spinner_1);
                // set dialog message
                alertDialogBuilder
                        .setCancelable(false)
                        .setPositiveButton("Ok",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int id) {
                                        // Opens the database first, because the rawQuery below
                                        // needs sqlDatabase to be set.
                                        openDatabase();

                                        // Selects the largest tw_id. moveToFirst lands on the
                                        // single aggregate row, and showRecords copies its first
                                        // column into auto_id. That copy must come before the file
                                        // path below is built, because the path embeds auto_id.
                                        cursor = sqlDatabase.rawQuery(
                                                SELECT_SQL_TWO_WHEELER_FIVE_OLD, null);
                                        cursor.moveToFirst();

                                        showRecords();
                                        // Example: a largest tw_id of 12 gives the file
                                        // PDF/Two_Wheeler_Five_Old_ID_12.pdf under external
                                        // storage. addTitlePage rebuilds the same path for the
                                        // share Intent, so both places must keep this pattern.
                                        String pdfPath = Environment.getExternalStorageDirectory().toString() + "/PDF/Two_Wheeler_Five_Old_ID_" + auto_id + ".pdf";
                                        auto_id1 = "Two_Wheeler_Five_Old_ID_" + auto_id;
                                        Document document = new Document(PageSize.A4);
                                        String path = Environment.getExternalStorageDirectory().toString();
                                        // Create Directory Folder
                                        File file = new File(path + "/PDF");
                                        // mkdirs creates the PDF directory if needed and returns
                                        // false when it already exists. FileOutputStream needs the
                                        // parent directory to exist or it throws
                                        // FileNotFoundException, which is caught below.
                                        file.mkdirs();
                                        try {
                                            // PdfWriter must be attached before document.open();
                                            // everything added after open is written through this
                                            // stream.
                                            PdfWriter.getInstance(document, new FileOutputStream(pdfPath));
                                            document.open();


                                            // addMetaData has an empty body. addTitlePage writes
                                            // all page content and then starts the share chooser,
                                            // so the chooser is requested before the
                                            // document.close() below.
                                            addMetaData(document);
                                            addTitlePage(document);
                                        } catch (FileNotFoundException e) {
                                            e.printStackTrace();
                                        } catch (DocumentException e) {
                                            e.printStackTrace();
                                        }
                                        // close() finishes the PDF and releases the output stream;
                                        // it runs whether or not the try block succeeded.
                                        document.close();
                                    }


                                    // Builds one cell from trimmed text with the given alignment
                                    // and column span, and appends it to the given table. Blank or
                                    // whitespace-only text still produces a cell, with a minimum
                                    // height of 10 points so the row stays visible.
                                    private void insertCell(PdfPTable table1, String text, int align, int colspan, Font font) {
                                        //create a new cell with the specified Text and Font
                                        PdfPCell cell = new PdfPCell(new Phrase(text.trim(), font));
                                        //set the cell alignment
                                        cell.setHorizontalAlignment(align);
                                        //set the cell column span in case you want to merge two or more cells
                                        cell.setColspan(colspan);
                                        //in case there is no text and you want to create an empty row
                                        if (text.trim().equalsIgnoreCase("")) {
                                            cell.setMinimumHeight(10f);
                                        }
                                        //add the cell to the table
                                        table1.addCell(cell);

                                    }

                                    // Lays the quote out from top to bottom: insurer heading, a
                                    // title paragraph holding the logo and QR images, vehicle
                                    // detail rows, the 40-cell premium grid, totals, payee line,
                                    // document list, notes and producer footer. Every value comes
                                    // from the report fields set by the save click. It then builds
                                    // and launches the share Intent for the path derived from
                                    // auto_id. An IOException from image loading is only logged,
                                    // and the share step still runs.
                                    public void addTitlePage(Document document) throws DocumentException {

                                        // Times Roman fonts, sized in points. catFont3 styles the
                                        // insurer heading, fontfooter the title, smallBoldRed the
                                        // payee line, fontd the validity note, f9g the disclaimer
                                        // and smallBoldRed1 the producer footer.
                                        Font catFont = new Font(Font.FontFamily.TIMES_ROMAN, 18,
                                                Font.BOLD);
                                        Font catFont2 = new Font(Font.FontFamily.TIMES_ROMAN, 22,
                                                Font.BOLD | Font.UNDERLINE, BaseColor.GRAY);

                                        Font catFont3 = new Font(Font.FontFamily.TIMES_ROMAN, 16,
                                                Font.BOLD | Font.UNDERLINE, BaseColor.GRAY);

                                        Font smallBold = new Font(Font.FontFamily.TIMES_ROMAN, 12,
                                                Font.BOLD);
                                        Font f8g = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.NORMAL);

                                        Font mytable = new Font(Font.FontFamily.TIMES_ROMAN, 9, Font.BOLD);
                                        Font font2NB = new Font(Font.FontFamily.TIMES_ROMAN, 8,
                                                Font.NORMAL);
                                        Font fontd = new Font(Font.FontFamily.TIMES_ROMAN, 9,
                                                Font.BOLD);
                                        Font smallBoldRed = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD, BaseColor.BLUE);
                                        Font smallBoldRed1 = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL, BaseColor.BLUE);
                                        Font smallBoldRed2 = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD, BaseColor.BLUE);
                                        Font f9g = new Font(Font.FontFamily.TIMES_ROMAN, 9, Font.NORMAL);
                                        Font f10g = new Font(Font.FontFamily.TIMES_ROMAN, 10, Font.NORMAL);
                                        Font fontfooter = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD, BaseColor.MAGENTA);
                                        Font fontfooter1 = new Font(Font.FontFamily.TIMES_ROMAN, 10, Font.NORMAL);


                                        // select_logo must run first, because it sets myImage from
                                        // the spinner choice; the cast below needs that drawable
                                        // to be a BitmapDrawable.
                                        select_logo();

                                        Bitmap bitmap = ((BitmapDrawable) myImage).getBitmap();
                                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                        // PNG is lossless, so the quality value 100 is ignored;
                                        // Image.getInstance reads these bytes below.
                                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                        byte[] byteArray = stream.toByteArray();
                                        Image bgImage = null;

                                        try {
                                            // The inner try handles only WriterException from QR
                                            // encoding. An IOException from Image.getInstance goes
                                            // to the outer catch at the end of the method.
                                            try {
                                                // QR code carrying the company and premium
                                                String weburl = "Quotation\n" + spn.getSelectedItem().toString() + "\nPremium: Rs." + finalPremium;
                                                // For a chosen name N and a saved final premium of
                                                // 1500, the encoded text is three lines: Quotation,
                                                // N, and Premium: Rs.1500.
                                                Bitmap bmp = TextToImageEncode(weburl);
                                                ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                                                bmp.compress(Bitmap.CompressFormat.PNG, 100, stream1);
                                                byte[] byteArray1 = stream1.toByteArray();
                                                bgImage1 = Image.getInstance(byteArray1);
                                                // This position is provisional. Both images are
                                                // placed again after scaleToFit further down, and
                                                // only the last setAbsolutePosition counts.
                                                bgImage1.setAbsolutePosition(330, 642);
                                            } catch (WriterException e) {
                                                e.printStackTrace();
                                            }
                                            bgImage = Image.getInstance(byteArray);
                                            bgImage.setAbsolutePosition(330, 642);


                                            Paragraph preface1 = new Paragraph();
                                            // preface1 is an empty template. Each clone starts
                                            // without text, so every Paragraph made from it is
                                            // separate, and a clone carries whatever font preface1
                                            // has at the moment it is cloned.
                                            Paragraph paragraph1 = (Paragraph) preface1.clone();
                                            paragraph1.setFont(catFont3);
                                            paragraph1.add(spn.getSelectedItem().toString()  +"\n"  );
                                            document.add(paragraph1);
                                            openDatabase();
                                            Paragraph paragraph11 = (Paragraph) preface1.clone();
                                            paragraph11.setFont(smallBoldRed1);
                                            paragraph11.add(" ");
                                            document.add(paragraph11);
                                            Paragraph paragraph2 = (Paragraph) preface1.clone();
                                            paragraph2.setFont(smallBoldRed2);
                                            paragraph2.add(" \n");
                                            document.add(paragraph2);

                                            Paragraph paragraph = new Paragraph();
                                            paragraph.setFont(fontfooter);

                                            // Title text. The logo and QR images are added to this
                                            // same paragraph and then placed with absolute
                                            // coordinates.
                                            paragraph.add("ELECTRIC FIVE YEARS TWO WHEELER POLICY QUOTE\n");
                                            // A one-column table with one empty cell; adding it
                                            // three times below leaves space under the title.
                                            PdfPTable table = new PdfPTable(1);
                                            PdfPCell cell = new PdfPCell(new Paragraph(""));
                                            table.addCell(cell);
                                            paragraph.add(bgImage);
                                            // scaleToFit keeps the aspect ratio inside a 110 by
                                            // 110 point box. PDF coordinates start at the
                                            // bottom-left of the A4 page (595 by 842 points), so
                                            // the logo at y 760 sits near the top and the QR code
                                            // at y 270 in the lower half, both 450 points from the
                                            // left edge.
                                            bgImage.scaleToFit(110, 110);
                                            bgImage.setAbsolutePosition(450, 760);
                                            paragraph.setAlignment(Element.ALIGN_RIGHT);
                                            paragraph.add(bgImage1);
                                            bgImage1.scaleToFit(110, 110);
                                            bgImage1.setAbsolutePosition(450, 270);
                                            paragraph.setAlignment(Element.ALIGN_RIGHT);
                                            paragraph.setFont(fontfooter1);
                                            paragraph.add(" \n\n");
                                            // setAlignment is called three times on this
                                            // paragraph; only this last call counts, so the
                                            // paragraph is centred.
                                            paragraph.setAlignment(Element.ALIGN_CENTER);
                                            document.add(paragraph);

                                            document.add(table);
                                            document.add(table);
                                            document.add(table);

                                            // Only the last of these setFont calls takes effect,
                                            // so every clone made from here on starts with the
                                            // 12-point bold font.
                                            preface1.setFont(smallBold);
                                            preface1.setFont(f8g);
                                            preface1.setFont(smallBold);
                                            PdfPTable table1 = new PdfPTable(3);
                                            document.add(table1);
                                            PdfPCell table_cell = new PdfPCell(new Phrase("Motor Premium Computation Table"));
                                            table_cell.setColspan(4);


                                            PdfPTable table10 = new PdfPTable(4);
                                            table10.setWidthPercentage(100);


                                            Paragraph paragraphidv = (Paragraph) preface1.clone();
                                            Paragraph paragraphidv1 = (Paragraph) preface1.clone();
                                            Paragraph paragraphbovf1 = (Paragraph) preface1.clone();
                                            Paragraph paragraph1YearOfManufacture = (Paragraph) preface1.clone();
                                            Paragraph paragraph214 = (Paragraph) preface1.clone();
                                            Paragraph paragraph214a = (Paragraph) preface1.clone();
                                            // Four columns with relative widths 30:20:30:20, which
                                            // means 30%, 20%, 30% and 20% of the full width set by
                                            // setWidthPercentage(100). Labels are bold Paragraph
                                            // clones, while values passed as plain strings use the
                                            // table's default font.
                                            PdfPTable table2 = new PdfPTable(4);
                                            table2.setWidthPercentage(100);
                                            paragraphidv.add("IDV of the Vehicle");
                                            table2.addCell(paragraphidv);
                                            table2.addCell(idv);
                                            paragraph1YearOfManufacture.add("Kilowatt");
                                            table2.addCell(paragraph1YearOfManufacture);
                                            table2.addCell(cubicCapacity);
                                            table2.setWidths(new float[]{30, 20, 30, 20});
                                            document.add(table2);

                                            PdfPTable table12 = new PdfPTable(4);
                                            table12.setWidthPercentage(100);
                                            Paragraph paragraph9 = (Paragraph) preface1.clone();
                                            paragraph9.add("Year of Manufacture");
                                            table12.addCell(paragraph9);
                                            table12.addCell(yearOfManufacture);
                                            Paragraph paragraph92 = (Paragraph) preface1.clone();
                                            paragraph92.add("Zone");
                                            table12.addCell(paragraph92);
                                            table12.addCell(zone);
                                            table12.setWidths(new float[]{30, 20, 30, 20});
                                            document.add(table12);

                                            // A full-width table with a single cell holding a
                                            // newline acts as a blank separator row.
                                            PdfPTable table33 = new PdfPTable(1);

                                            table33.setWidthPercentage(100);
                                            table33.addCell("\n");
                                            document.add(table33);
                                            // Header row for the grid below: columns 0 and 1
                                            // belong to own damage (A), columns 2 and 3 to
                                            // liability (B). The widths 35:15:35:15 match table4,
                                            // so the headers line up with the grid.
                                            PdfPTable table6 = new PdfPTable(4);


                                            table6.setWidthPercentage(100);
                                            paragraph11 = (Paragraph) preface1.clone();
                                            paragraph11.add("Own Damage Premium(A)");
                                            table6.addCell(paragraph11);
                                            paragraph11 = (Paragraph) preface1.clone();
                                            paragraph11.add("Rupees");
                                            paragraph11.setAlignment(Element.ALIGN_RIGHT);
                                            table6.addCell(paragraph11);

                                            paragraph11 = (Paragraph) preface1.clone();
                                            paragraph11.add("Liability Premium(B)");
                                            table6.addCell(paragraph11);
                                            paragraph11 = (Paragraph) preface1.clone();
                                            paragraph11.add("Rupees");
                                            paragraph11.setAlignment(Element.ALIGN_RIGHT);
                                            table6.addCell(paragraph11);
                                            table6.setWidths(new float[]{35, 15, 35, 15});


                                            document.add(table6);

                                            PdfPTable table4 = new PdfPTable(4);
                                            table4.setWidthPercentage(100);


                                            PdfPCell table_cell21;
                                            // The loop index maps to a grid position: row i/4 and
                                            // column i%4, with even i a label and odd i a
                                            // right-aligned value. For example, i = 13 is row 3,
                                            // column 1, the value of basicOdPremiumAfterDiscount,
                                            // next to i = 15, the LL to Paid Driver value. The 40
                                            // steps give 10 rows of four cells, and reordering the
                                            // branches would move cells between the A and B sides.
                                            for (int i = 0; i < 40; i++) {

                                                if (i == 0) {
                                                    table4.addCell("Vehicle Basic Rate");

                                                } else if (i == 1) {
                                                    table_cell21 = new PdfPCell(new Phrase(vehicleBasicRate));
                                                    table_cell21.setHorizontalAlignment(Element.ALIGN_RIGHT);
                                                    table4.addCell(table_cell21);
                                                } else if (i == 2) {
                                                    table4.addCell("Liability Premium (TP)");

                                                } else if (i == 3) {

                                                    table_cell21 = new PdfPCell(new Phrase(liabilityPremiumTp));
                                                    table_cell21.setHorizontalAlignment(Element.ALIGN_RIGHT);
                                                    table4.addCell(table_cell21);
                                                } else if (i == 4) {
                                                    table4.addCell("Basic for Vehicle");

                                                } else if (i == 5) {
                                                    table_cell21 = new PdfPCell(new Phrase(basicForVehicle));
                                                    table_cell21.setHorizontalAlignment(Element.ALIGN_RIGHT);
                                                    table4.addCell(table_cell21);
                                                } else if (i == 6) {
                                                    table4.addCell("PA Owner Driver");

                                                } else if (i == 7) {
                                                    table_cell21 = new PdfPCell(new Phrase(paOwnerDriver));
                                                    table_cell21.setHorizontalAlignment(Element.ALIGN_RIGHT);
                                                    table4.addCell(table_cell21);
                                                } else if (i == 8) {
                                                    table4.addCell("Discount on OD Premium");

                                                } else if (i == 9) {
                                                    table_cell21 = new PdfPCell(new Phrase(discountOnOdPremium));
                                                    table_cell21.setHorizontalAlignment(Element.ALIGN_RIGHT);
                                                    table4.addCell(table_cell21);
                                                } else if (i == 10) {
                                                    table4.addCell("PA Benefits for Unnamed Passenger");

                                                } else if (i == 11) {
                                                    table_cell21 = new PdfPCell(new Phrase(paUnnamedPassenger));
                                                    table_cell21.setHorizontalAlignment(Element.ALIGN_RIGHT);
                                                    table4.addCell(table_cell21);
                                                } else if (i == 12) {
                                                    table4.addCell("Basic OD Premium  after Discount");

                                                } else if (i == 13) {
                                                    table_cell21 = new PdfPCell(new Phrase(basicOdPremiumAfterDiscount));
                                                    table_cell21.setHorizontalAlignment(Element.ALIGN_RIGHT);
                                                    table4.addCell(table_cell21);
                                                } else if (i == 14) {
                                                    table4.addCell("LL to Paid Driver");

                                                } else if (i == 15) {
                                                    table_cell21 = new PdfPCell(new Phrase(llPaidDriver));
                                                    table_cell21.setHorizontalAlignment(Element.ALIGN_RIGHT);
                                                    table4.addCell(table_cell21);
                                                } else if (i == 16) {
                                                    table4.addCell("Electric/Electronics Accessories");

                                                } else if (i == 17) {
                                                    table_cell21 = new PdfPCell(new Phrase(electronicsAccessories));
                                                    table_cell21.setHorizontalAlignment(Element.ALIGN_RIGHT);
                                                    table4.addCell(table_cell21);
                                                } else if (i == 18) {
                                                    // From i = 18 the liability side has no more
                                                    // entries, so columns 2 and 3 get empty cells in
                                                    // rows 4 to 8 to keep every row at four cells.
                                                    table4.addCell("");

                                                } else if (i == 19) {
                                                    table4.addCell("");

                                                } else if (i == 20) {
                                                    table4.addCell("Total Basic Premium");

                                                } else if (i == 21) {
                                                    table_cell21 = new PdfPCell(new Phrase(totalBasicPremium));
                                                    table_cell21.setHorizontalAlignment(Element.ALIGN_RIGHT);
                                                    table4.addCell(table_cell21);
                                                } else if (i == 22) {
                                                    table4.addCell("");

                                                } else if (i == 23) {
                                                    table4.addCell("");

                                                } else if (i == 24) {
                                                    table4.addCell("No Claim Bonus");

                                                } else if (i == 25) {
                                                    table_cell21 = new PdfPCell(new Phrase(noClaimBonus));
                                                    table_cell21.setHorizontalAlignment(Element.ALIGN_RIGHT);
                                                    table4.addCell(table_cell21);
                                                } else if (i == 26) {
                                                    table4.addCell("");

                                                } else if (i == 27) {
                                                    table4.addCell("");

                                                } else if (i == 28) {

                                                    table4.addCell("Net Own Damage Premium");

                                                } else if (i == 29) {

                                                    table_cell21 = new PdfPCell(new Phrase(netOwnDamagePremium));
                                                    table_cell21.setHorizontalAlignment(Element.ALIGN_RIGHT);
                                                    table4.addCell(table_cell21);
                                                } else if (i == 30) {
                                                    table4.addCell("");

                                                } else if (i == 31) {
                                                    table4.addCell("");

                                                } else if (i == 32) {
                                                    table4.addCell("Zero Dep. Premium");

                                                } else if (i == 33) {

                                                    table_cell21 = new PdfPCell(new Phrase(zeroDepPremium));
                                                    table_cell21.setHorizontalAlignment(Element.ALIGN_RIGHT);
                                                    table4.addCell(table_cell21);
                                                } else if (i == 34) {
                                                    table4.addCell("");

                                                } else if (i == 35) {
                                                    table4.addCell("");

                                                } else if (i == 36) {

                                                    // The last row repeats netOwnDamagePremium as
                                                    // subtotal A, with totalLiabilityPremium as B beside
                                                    // it at i = 38 and 39.
                                                    table4.addCell("Net Own Damage Premium (A)");

                                                } else if (i == 37) {

                                                    table_cell21 = new PdfPCell(new Phrase(netOwnDamagePremium));
                                                    table_cell21.setHorizontalAlignment(Element.ALIGN_RIGHT);
                                                    table4.addCell(table_cell21);
                                                } else if (i == 38) {
                                                    table4.addCell("Total Liability Premium (B)");

                                                } else if (i == 39) {

                                                    table_cell21 = new PdfPCell(new Phrase(totalLiabilityPremium));
                                                    table_cell21.setHorizontalAlignment(Element.ALIGN_RIGHT);
                                                    table4.addCell(table_cell21);
                                                } else {
                                                    table4.addCell("hi" + i);
                                                }
                                            }
                                            // With widths 35:15:35:15, each label takes 35% and
                                            // each value 15% of the page width.
                                            table4.setWidths(new float[]{35, 15, 35, 15});


                                            // PdfPTable renders only complete rows, so the cell
                                            // count must stay a multiple of four; a partial last
                                            // row would be left out.
                                            document.add(table4);

                                            PdfPTable table35 = new PdfPTable(1);
                                            table35.setWidthPercentage(100);

                                            table35.addCell("\n");
                                            document.add(table35);

                                            // Totals use two equal columns, label then value. Each
                                            // total is its own table, so the rows stack as
                                            // separate blocks.
                                            PdfPTable table3 = new PdfPTable(2);

                                            table3.setWidthPercentage(100);
                                            Paragraph paragraph10 = (Paragraph) preface1.clone();
                                            paragraph10.add("Total Premium before Service Tax (A+B)");
                                            table3.addCell(paragraph10);
                                            table3.addCell(totalPremiumAB);
                                            document.add(table3);

                                            PdfPTable table5 = new PdfPTable(2);
                                            table5.setWidthPercentage(100);
                                            Paragraph paragraph111111 = (Paragraph) preface1.clone();
                                            // The 18% in this label is fixed text; the value
                                            // beside it is the gst string as received, and no rate
                                            // is computed here.
                                            paragraph111111.add("GST @ 18%");
                                            table5.addCell(paragraph111111);
                                            table5.addCell(gst);
                                            document.add(table5);
                                            PdfPTable tableothercess = new PdfPTable(2);
                                            tableothercess.setWidthPercentage(100);
                                            Paragraph paragraphothercess = (Paragraph) preface1.clone();
                                            paragraphothercess.add("Other Cess");
                                            tableothercess.addCell(paragraphothercess);
                                            // Cess appears only in the PDF; the save handler
                                            // passes no cess value to the database.
                                            tableothercess.addCell(otherCess);
                                            document.add(tableothercess);

                                            PdfPTable table46 = new PdfPTable(2);
                                            table46.setWidthPercentage(100);
                                            Paragraph paragraph47 = (Paragraph) preface1.clone();
                                            paragraph47.add("Final Premium");
                                            table46.addCell(paragraph47);
                                            table46.addCell(finalPremium);
                                            document.add(table46);
                                            paragraph11 = (Paragraph) preface1.clone();
                                            paragraph11.setFont(fontd);
                                            paragraph11.add(" \n");
                                            document.add(paragraph11);


                                            paragraph11 = (Paragraph) preface1.clone();
                                            paragraph11.setFont(fontd);
                                            paragraph11.add(" \n");
                                            document.add(paragraph11);
                                            paragraph11 = (Paragraph) preface1.clone();
                                            paragraph11.setFont(smallBoldRed);
                                            // The payee is the insurer name chosen in the dialog,
                                            // read again from the spinner at this point.
                                            paragraph11.add("\nKindly pay cheque/DD in favor of " + spn.getSelectedItem().toString() + ". \n");
                                            document.add(paragraph11);

                                            paragraph11 = (Paragraph) preface1.clone();
                                            paragraph11.add("\n Documents Required:-\n\n");
                                            document.add(paragraph11);
                                            // Each required document is its own full-width
                                            // one-cell table, which gives one bordered line per
                                            // item.
                                            PdfPTable table8 = new PdfPTable(1);
                                            table8.addCell("1. Previous Policy Copy\n");
                                            table8.setWidthPercentage(100);
                                            document.add(table8);

                                            PdfPTable table82 = new PdfPTable(1);
                                            table82.addCell("2. RC copy\n");
                                            table82.setWidthPercentage(100);
                                            document.add(table82);


                                            paragraph11 = (Paragraph) preface1.clone();
                                            paragraph11.add("Note : In case of any claim, NCB will be revised and hence Quotation is Subject to Change.");
                                            document.add(paragraph11);
                                            paragraph11 = (Paragraph) preface1.clone();
                                            paragraph11.setFont(fontd);
                                            paragraph11.add("Quote Validity: This Quote is valid for 7 days from date of generation.");
                                            document.add(paragraph11);

                                            paragraph11 = (Paragraph) preface1.clone();
                                            paragraph11.setFont(font2NB);
                                            paragraph11.add(" ");
                                            document.add(paragraph11);
                                            PdfPTable table9 = new PdfPTable(1);
                                            paragraph11 = (Paragraph) preface1.clone();
                                            paragraph11.setFont(f9g);
                                            paragraph11.add("Insurance is subject matter of the solicitation.");

                                            // A borderless, centred cell spreads the disclaimer
                                            // across the page width without a box.
                                            PdfPCell cell9 = new PdfPCell(paragraph11);
                                            cell9.setBorder(0);
                                            cell9.setHorizontalAlignment(Element.ALIGN_CENTER);
                                            table9.addCell(cell9);
                                            table9.setWidthPercentage(100);
                                            document.add(table9);

                                            // Footer rows have four borderless cells each, label
                                            // then value, with widths 20:40:20:40. Values get a
                                            // colon and spaces in front, and a null producer field
                                            // prints as the text null.
                                            PdfPTable table11 = new PdfPTable(4);
                                            table11.setWidthPercentage(100);

                                            paragraph11 = (Paragraph) preface1.clone();
                                            Paragraph paragraph12 = (Paragraph) preface1.clone();
                                            Paragraph paragraph13 = (Paragraph) preface1.clone();
                                            paragraph13.setFont(smallBoldRed1);
                                            paragraph13.add("Producer Name");
                                            PdfPCell cell3 = new PdfPCell(paragraph13);
                                            cell3.setBorder(0);
                                            table11.addCell(cell3);
                                            paragraph13 = (Paragraph) preface1.clone();
                                            paragraph13.setFont(smallBoldRed1);
                                            paragraph13.add(":   " + producerName);
                                            PdfPCell cell2 = new PdfPCell(paragraph13);
                                            cell2.setBorder(0);
                                            table11.addCell(cell2);
                                            paragraph13 = (Paragraph) preface1.clone();
                                            paragraph13.setFont(smallBoldRed1);
                                            paragraph13.add("Producer Contact");
                                            PdfPCell cell4 = new PdfPCell(paragraph13);
                                            cell4.setBorder(0);
                                            table11.addCell(cell4);
                                            paragraph13 = (Paragraph) preface1.clone();
                                            paragraph13.setFont(smallBoldRed1);
                                            paragraph13.add(":   " + producerContact);
                                            PdfPCell cell22 = new PdfPCell(paragraph13);
                                            cell22.setBorder(0);
                                            table11.addCell(cell22);
                                            table11.setWidths(new float[]{20, 40, 20, 40});
                                            document.add(table11);

                                            PdfPTable table111 = new PdfPTable(4);
                                            table111.setWidthPercentage(100);

                                            paragraph11 = (Paragraph) preface1.clone();
                                            Paragraph parag = (Paragraph) preface1.clone();
                                            Paragraph parag1 = (Paragraph) preface1.clone();
                                            parag1.setFont(smallBoldRed1);
                                            parag1.add("Producer Email");
                                            PdfPCell cell12 = new PdfPCell(parag1);
                                            cell12.setBorder(0);
                                            table111.addCell(cell12);
                                            parag1 = (Paragraph) preface1.clone();
                                            parag1.setFont(smallBoldRed1);
                                            parag1.add(":   " + producerEmail);
                                            PdfPCell parag2 = new PdfPCell(parag1);
                                            parag2.setBorder(0);
                                            table111.addCell(parag2);
                                            parag1 = (Paragraph) preface1.clone();
                                            parag1.setFont(smallBoldRed1);
                                            parag1.add("Quote Date");
                                            parag2 = new PdfPCell(parag1);
                                            parag2.setBorder(0);
                                            table111.addCell(parag2);
                                            parag1 = (Paragraph) preface1.clone();
                                            parag1.setFont(smallBoldRed1);
                                            // String.format receives an already joined string. The
                                            // date pattern has no % characters, so the text comes
                                            // out unchanged.
                                            parag1.add(String.format(":   " + formattedDate2));
                                            PdfPCell parag21 = new PdfPCell(parag1);
                                            parag21.setBorder(0);
                                            table111.addCell(parag21);
                                            table111.setWidths(new float[]{20, 40, 20, 40});
                                            document.add(table111);


                                            document.newPage();
                                        } catch (IOException ioException) {
                                            // Image.getInstance can throw IOException for either
                                            // image. Here it is only logged, and the code goes on
                                            // to build the share Intent.
                                            Log.e("PDFCreator", "ioException:" + ioException);
                                        }

                                        // The share Intent is built inside addTitlePage, so it is
                                        // requested while the caller's try block is still running
                                        // and before document.close() there.
                                        Intent intent = new Intent(Intent.ACTION_SEND);

                                        // The wildcard MIME type lets any app that accepts
                                        // ACTION_SEND appear in the chooser; EXTRA_EMAIL fills in
                                        // a recipient for mail apps.
                                        intent.setType("*/*");
                                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"recipient@example.com"});
                                        intent.putExtra(Intent.EXTRA_SUBJECT, "Quotation");
                                        // The message body signs off with the producer name and
                                        // contact from the last save.
                                        intent.putExtra(Intent.EXTRA_TEXT, "Dear Sir/Madam,\n\nAs per our telephonic conversion, Please find the attachment of Quotation for vehicle.\n" +
                                                "Kindly give us as appointment for your further Queries do get back to us at the below mentioned contact number.\n\n" +
                                                "Thanks & Regards,\n" + producerName + "\n " + producerContact);

                                        File root = Environment.getExternalStorageDirectory();
                                        // This path must match the pdfPath built in the dialog
                                        // handler. Both come from auto_id, which does not change
                                        // between the two points.
                                        String path = "/PDF/Two_Wheeler_Five_Old_ID_" + auto_id + ".pdf";
                                        File file = new File(root.toString(), path);
                                        // FileProvider turns the file into a content URI that
                                        // other apps can open. The authority must match the
                                        // provider declared in the manifest, and the file must lie
                                        // under a path that provider shares, or getUriForFile
                                        // throws IllegalArgumentException.
                                        Uri contentUri = FileProvider.getUriForFile(ElectricTwoWheelerNext.this, "andriodcarinsurance.samplecarinsurance.provider", file);
                                        // Parsing the URI's string form gives an equal Uri; the
                                        // receiving app reads the PDF through EXTRA_STREAM.
                                        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(contentUri.toString()));

                                        try {

                                            // createChooser makes the user pick the target app
                                            // each time. If no app can handle the Intent, the
                                            // exception is caught and nothing is shown.
                                            startActivity(Intent.createChooser(intent, "Send mail..."));

                                        } catch (ActivityNotFoundException ex) {

                                        }
                                    }

                                    // Called with the open document before addTitlePage; its body
                                    // is empty, so no document metadata is set.
                                    public void addMetaData(Document document) {
                                    }


                                }).setNegativeButton("Cancel",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int id) {
                                        // Cancel only closes the dialog: no file is written and
                                        // auto_id keeps its value.
                                        dialog.cancel();
                                    }
                                });


                // create alert dialog
                AlertDialog alertDialog = alertDialogBuilder.create();

                // show it
                alertDialog.show();
            }

        });
    }

    /**
     * Opens or creates the app's SQLite database by name in read-write mode and stores the handle
     * in sqlDatabase, replacing any earlier one. The two_wheeler_five_old table must already
     * exist, because the SELECT does not create it.
     */
    protected void openDatabase() {
        sqlDatabase = openOrCreateDatabase("vehicle_new_r3", SQLiteDatabase.OPEN_READWRITE, null);
    }

    /**
     * Reads column 0 of the current cursor row as text into auto_id. The caller must first move
     * the cursor to a row, as the dialog handler does with moveToFirst.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);

    }

    /**
     * Maps the spinner text to a bundled logo drawable by exact, case-sensitive match, tested in
     * order until one branch fits. The names must match the spinner entries character for
     * character, including punctuation such as trailing periods. When nothing matches, myImage
     * keeps its previous value.
     */
    public void select_logo() {
        comp_logo = spn.getSelectedItem().toString();
        if (comp_logo.equals("Acko General Insurance Limited")) {
            myImage = this.getResources().getDrawable(R.drawable.acko);
        } else if (comp_logo.equals("Bajaj Allianz General Insurance Company Limited")) {
            myImage = this.getResources().getDrawable(R.drawable.bajaj);
        } else if (comp_logo.equals("Bharti Axa General Insurance Company Limited")) {
            // Prints to standard output as well as choosing the drawable; on Android this output
            // goes to the system log.
            System.out.println("Bharti\u00a0Axa");
            myImage = this.getResources().getDrawable(R.drawable.bharti);
        } else if (comp_logo.equals("Cholamandalam MS General Insurance Company Ltd")) {
            myImage = this.getResources().getDrawable(R.drawable.chola);
        } else if (comp_logo.equals("DHFL General Insurance Limited")) {
            myImage = this.getResources().getDrawable(R.drawable.coco);
        } else if (comp_logo.equals("Edelweiss General Insurance Company Limited")) {
            myImage = this.getResources().getDrawable(R.drawable.edel);
        } else if (comp_logo.equals("Future Generali India Insurance Company Ltd")) {
            myImage = this.getResources().getDrawable(R.drawable.future);
        } else if (comp_logo.equals("Go Digit General Insurance Limited")) {
            myImage = this.getResources().getDrawable(R.drawable.digit);
        } else if (comp_logo.equals("HDFC ERGO General Insurance Company Limited")) {
            myImage = this.getResources().getDrawable(R.drawable.hdfc);
        } else if (comp_logo.equals("ICICI Lombard General Insurance Company Limited")) {
            myImage = this.getResources().getDrawable(R.drawable.icici);
        } else if (comp_logo.equals("Iffco Tokio General Insurance Company Ltd")) {
            myImage = this.getResources().getDrawable(R.drawable.iffco);
        } else if (comp_logo.equals("Kotak Mahindra General Insurance Company Ltd")) {
            myImage = this.getResources().getDrawable(R.drawable.kotak);
        } else if (comp_logo.equals("Liberty General Insurance Ltd.")) {
            myImage = this.getResources().getDrawable(R.drawable.liberty);
        } else if (comp_logo.equals("Magma HDI General Insurance Co. Ltd")) {
            myImage = this.getResources().getDrawable(R.drawable.magma);
        } else if (comp_logo.equals("National Insurance Company Limited")) {
            myImage = this.getResources().getDrawable(R.drawable.national);
        } else if (comp_logo.equals("Raheja QBE General Insurance Company Limited")) {
            myImage = this.getResources().getDrawable(R.drawable.qbe);
        } else if (comp_logo.equals("Reliance General Insurance Co. Ltd.")) {
            myImage = this.getResources().getDrawable(R.drawable.reliance);
        } else if (comp_logo.equals("Royal Sundaram General Insurance Co. Limited")) {
            myImage = this.getResources().getDrawable(R.drawable.royal);
        } else if (comp_logo.equals("SBI General Insurance Company Limited")) {
            myImage = this.getResources().getDrawable(R.drawable.sbi);
        } else if (comp_logo.equals("Shriram General Insurance Company Limited")) {
            myImage = this.getResources().getDrawable(R.drawable.shriram);
        } else if (comp_logo.equals("TATA AIG General Insurance Co. Ltd.")) {
            myImage = this.getResources().getDrawable(R.drawable.tata);
        } else if (comp_logo.equals("The New India Assurance Company Ltd.")) {
            myImage = this.getResources().getDrawable(R.drawable.new_india);
        } else if (comp_logo.equals("The Oriental Insurance Company Ltd.")) {
            myImage = this.getResources().getDrawable(R.drawable.oriental);
        } else if (comp_logo.equals("United India Insurance Company Limited")) {
            myImage = this.getResources().getDrawable(R.drawable.united);
        } else if (comp_logo.equals("Universal Sompo General Insurance Co. Ltd.")) {
            myImage = this.getResources().getDrawable(R.drawable.universal);
        }

    }

    /**
     * Encodes Value as a 400 by 400 QR code and turns the bit matrix into an ARGB_4444 bitmap,
     * using two colour resources for set and unset modules. It returns null when the encoder
     * rejects the input with IllegalArgumentException, and lets WriterException pass to the
     * caller, which catches it.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;


        try {
            // BarcodeFormat.DATA_MATRIX.QR_CODE reaches the static enum constant through another
            // constant, so Java resolves it to QR_CODE and the output is a QR code, not Data
            // Matrix. Null hints mean the library defaults apply.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // Pixels are stored row by row: index y * width + x. For a matrix 400 wide, the module at
        // x = 5, y = 2 lands at index 2 * 400 + 5 = 805.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Colours are looked up from resources for each pixel: set modules get the black
                // colour and unset ones the white colour.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores 4 bits per channel; the bitmap takes its size from the matrix the
        // encoder returned.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // The stride is 400, the width requested from the encoder. Each source row starts 400
        // entries after the one before, matching the loop's offset when the matrix is 400 wide.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }
}
