/*
 * Shows a motor premium breakdown that arrives as string extras and forwards those same values to
 * Gsvia when the next button is pressed. onCreate reads each extra into a String field and the
 * matching TextView, and the next listener sends those stored fields back out under the same keys.
 * The remaining methods stand apart from that flow, and none of them is called from onCreate. Each
 * needs its own state first: openDatabase must run before vehicleOldDb is used, showRecords needs
 * a positioned cursor, select_logo needs companySpinner, and TextToImageEncode turns text into a
 * QR bitmap with ZXing.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.itextpdf.text.Image;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandlerOld;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * Shows a premium breakdown received as intent extras, one field per view. The next button passes
 * the same extras on to Gsvia.
 */
public class Gsp99Next extends AppCompatActivity {

	/**
	 * Refers to the same object as this, so inner classes can reach the activity by name, where
	 * this would mean the listener itself.
	 */
	final Context context = this;
	/**
	 * Read only by showRecords, which takes column 0 of whatever row the cursor is currently on.
	 */
	private Cursor cursor;
	String auto_id, auto_id1, _name, _phone_no, title_name;

	TextView title;
	Button save, share, next;
	/**
	 * Set only by select_logo; it stays null until a spinner name matches and keeps its last value
	 * when a later name matches none.
	 */
	Drawable myImage;
	Image bgImage1;
	Spinner companySpinner;
	String comp_logo;

	String spareValue1, spareValue2, spareValue3, spareValue4, spareValue5,
			spareValue6, spareValue7, spareValue8, spareValue9, spareValue10,
			spareValue11, spareValue12, spareValue13, spareValue14,
			spareValue15, spareValue16, spareValue17, spareValue18,
			spareValue19, spareValue20, spareValue21, spareValue22,
			spareValue23, spareValue24, spareValue25, spareValue26,
			spareValue27, spareValue28, spareValue29, spareValue30,
			spareValue31, spareValue32, spareValue33, spareValue34,
			spareValue35, spareValue36, spareValue37, spareValue38,spareValue39,spareValue40,
			spareValue41,spareValue42,spareValue43,spareValue44,spareValue45,spareValue46,spareValue47,spareValue48;


	/**
	 * Each view is paired with the field of the same prefix below and shows the extra stored in
	 * that field.
	 */
	TextView idvView,yomView,zoneView,vehicleView,bvrView,bovView,dodpView,bpView,geoView,imtView,totOdView,ncbView;
	TextView nodpView, lpView, geoLibView, paodView, llpdView, llempView, tpView, totalView, serView, finalView, otherCessView;
	Calendar calendar;
	SimpleDateFormat dateFormat;
	String formattedDate2;
	/**
	 * Raw extra strings kept from onCreate; these fields, not the views' current text, are what
	 * the next button forwards.
	 */
	String idvValue, yomValue, zoneValue, vehicleValue, bvrValue, bovValue, dodpValue,bpValue, geoValue,
			imtValue, totOdValue,ncbValue, nodpValue,lpValue, geoLibValue, paodValue,llpdValue,llempValue,
			tpValue, totalValue,serValue,finalValue,otherCessValue;
	String extraValue22, extraValue23, extraValue24;
	TableRow table1, table2;

	/**
	 * Read from extras but shown in no view; they are held only so they can be forwarded to Gsvia.
	 */
	String usernameValue,emailValue,mobileValue, type;

	/**
	 * Built when the activity object is constructed, with the activity as its context.
	 */
	DatabaseHandlerOld db = new DatabaseHandlerOld(this);
	/**
	 * Stays null until openDatabase assigns it.
	 */
	private SQLiteDatabase vehicleOldDb;
	

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        // Every id looked up below must exist in this layout, or findViewById returns null and the
        // later cast or setText call throws.
        setContentView( R.layout.future_misc_old_next );

        Intent intent = getIntent();
        // getStringExtra returns null when the caller did not supply this key.
        title_name = intent.getStringExtra( "title" );

		title = ( TextView ) findViewById( R.id.title );
        title.setText( title_name );

        findViewById( R.id.back ).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Closes this screen and returns to the previous activity in the task.
				finish();
			}
		} );

        save = ( Button ) findViewById( R.id.save );
        share = ( Button ) findViewById( R.id.share );

        next = ( Button ) findViewById( R.id.next );

        table1 = ( TableRow ) findViewById( R.id.table1 );
        table2 = ( TableRow ) findViewById( R.id.table2 );

        calendar = Calendar.getInstance();
 		// The pattern gives a two-digit day, a two-digit month and a four-digit year joined by
 		// dashes.
 		dateFormat = new SimpleDateFormat( "dd-MM-yyyy" );

 		// Formatted once at creation, so the value stays fixed while the screen remains open.
 		formattedDate2 = dateFormat.format( calendar.getTime() );

 		// The same pattern repeats for every field: if the view's layout text is empty, it shows
 		// the extra; otherwise the view is cleared. The field keeps the extra in both cases, and
 		// that field is what gets forwarded.
 		idvValue = intent.getStringExtra("IDV");
	      	idvView = (TextView ) findViewById(R.id.editText1);
	      	// On first creation the view holds only its layout text, so the branch taken depends
	      	// on whether the layout gives this view any default text.
	      	if (idvView.getText().toString().equals(""))
	      	{
	      		idvView.setText(idvValue);
	      	}
	      	else
	      	{
	      		idvView.setText("");
	      	}
	      	
	      	yomValue = intent.getStringExtra("YOM");
	      	yomView = (TextView ) findViewById(R.id.editText2);
	      	
	      	if (yomView.getText().toString().equals(""))
	      	{
	      		yomView.setText(yomValue);
	      	}
	      	else
	      	{
	      		yomView.setText("");
	      	}

	      	zoneValue = intent.getStringExtra("ZONE");
	      	zoneView = (TextView ) findViewById(R.id.editText3);

	      	if (zoneView.getText().toString().equals(""))
	      	{
	      		zoneView.setText(zoneValue);
	      	}
	      	else
	      	{
	      		zoneView.setText("");
	      	}
	      	
	      	vehicleValue = intent.getStringExtra("VEHICLE");
	      	vehicleView = (TextView ) findViewById(R.id.editText4);
	      	if (vehicleView.getText().toString().equals(""))
	      	{
	      		vehicleView.setText(vehicleValue);
	      	}
	      	else
	      	{
	      		vehicleView.setText("");
	      	}

	      	bvrValue = intent.getStringExtra("BVR");
	      	bvrView = (TextView ) findViewById(R.id.editText5);
	      	
	      	if (bvrView.getText().toString().equals(""))
	      	{
	      		bvrView.setText(bvrValue);
	      	}
	      	else
	      	{
	      		bvrView.setText("");
	      	}

	      	bovValue = intent.getStringExtra("BOV");
	      	bovView = (TextView ) findViewById(R.id.editText6);

	      	if (bovView.getText().toString().equals(""))
	      	{
	      		bovView.setText(bovValue);
	      	}
	      	else
	      	{
	      		bovView.setText("");
	      	}
	      	
	      	dodpValue = intent.getStringExtra("DODP");
	      	dodpView = (TextView ) findViewById(R.id.editText7);
	      	
	      	if (dodpView.getText().toString().equals(""))
	      	{
	      		dodpView.setText(dodpValue);
	      	}
	      	else
	      	{
	      		dodpView.setText("");
	      	}

	      	bpValue = intent.getStringExtra("BP");
	      	bpView = (TextView ) findViewById(R.id.editText8);
	      	if (bpView.getText().toString().equals(""))
	      	{
	      		bpView.setText(bpValue);
	      	}
	      	else
	      	{
	      		bpView.setText("");
	      	}

	      	geoValue = intent.getStringExtra("GEO");
	      	geoView = (TextView ) findViewById(R.id.editText9);
	      	
	      	if (geoView.getText().toString().equals(""))
	      	{
	      		geoView.setText(geoValue);
	      	}
	      	else
	      	{
	      		geoView.setText("");
	      	}

	      	imtValue = intent.getStringExtra("IMT");
	      	imtView = (TextView ) findViewById(R.id.editText10);

	      	if (imtView.getText().toString().equals(""))
	      	{
	      		imtView.setText(imtValue);
	      	}
	      	else
	      	{
	      		imtView.setText("");
	      	}
	      	
	      	// The TOT_OD key uses an underscore, and the same exact key must be used on both the
	      	// sending and the receiving side.
	      	totOdValue = intent.getStringExtra("TOT_OD");
	      	totOdView = (TextView ) findViewById(R.id.editText11);
	      	if (totOdView.getText().toString().equals(""))
	      	{
	      		totOdView.setText(totOdValue);
	      	} 
	      	else 
	      	{
	      		totOdView.setText("");
	      	}

	      	ncbValue = intent.getStringExtra("NCB");
	      	ncbView = (TextView ) findViewById(R.id.editText12);

	      	if (ncbView.getText().toString().equals(""))
	      	{
	      		ncbView .setText(ncbValue);
	      	}
	      	else
	      	{
	      		ncbView.setText("");
	      	}

	      	nodpValue = intent.getStringExtra("NODP");
	      	nodpView = (TextView ) findViewById(R.id.editText13);
	      	
	      	if (nodpView.getText().toString().equals(""))
	      	{
	      		nodpView.setText(nodpValue);
	      	}
	      	else
	      	{
	      		nodpView.setText("");
	      	}

	      	lpValue = intent.getStringExtra("LP");
	      	lpView = (TextView ) findViewById(R.id.editText14);

	      	if (lpView.getText().toString().equals(""))
	      	{
	      		lpView.setText(lpValue);
	      	}
	      	else
	      	{
	      		lpView.setText("");
	      	}
	      	
	      	// GEO_LIB is a separate key from GEO, and each fills its own view.
	      	geoLibValue = intent.getStringExtra("GEO_LIB");
	      	geoLibView = (TextView ) findViewById(R.id.editText15);
	      	if (geoLibView.getText().toString().equals(""))
	      	{
	      		geoLibView.setText(geoLibValue);
	      	} 
	      	else 
	      	{
	      		geoLibView.setText("");
	      	}

	      	paodValue = intent.getStringExtra("PAOD");
	      	paodView = (TextView ) findViewById(R.id.editText16);

	      	if (paodView.getText().toString().equals(""))
	      	{
	      		paodView.setText(paodValue);
	      	}
	      	else
	      	{
	      		paodView.setText("");
	      	}
	      	
	      	llpdValue = intent.getStringExtra("LLPD");
	      	llpdView = (TextView ) findViewById(R.id.editText17);
	      	
	      	if (llpdView.getText().toString().equals(""))
	      	{
	      		llpdView.setText(llpdValue);
	      	}
	      	else
	      	{
	      		llpdView.setText("");
	      	}

	      	llempValue = intent.getStringExtra("LLEMP");
	      	llempView = (TextView ) findViewById(R.id.editText18);

	      	if (llempView.getText().toString().equals(""))
	      	{
	      		llempView.setText(llempValue);
	      	}
	      	else
	      	{
	      		llempView.setText("");
	      	}
	      	
	      	tpValue = intent.getStringExtra("TP");
	      	tpView = (TextView ) findViewById(R.id.editText19);

	      	if (tpView.getText().toString().equals(""))
	      	{
	      		tpView.setText(tpValue);
	      	}
	      	else
	      	{
	      		tpView.setText("");
	      	}

	      	totalValue = intent.getStringExtra("TOTAL");
	      	totalView = (TextView ) findViewById(R.id.editText20);
	      	
	      	if (totalView.getText().toString().equals(""))
	      	{
	      		totalView.setText(totalValue);
	      	}
	      	else
	      	{
	      		totalView.setText("");
	      	}

	      	serValue = intent.getStringExtra("SER");
	      	serView = (TextView ) findViewById(R.id.editText21);
	      	
	      	if (serView.getText().toString().equals(""))
	      	{
	      		serView.setText(serValue);
	      	}
	      	else
	      	{
	      		serView.setText("");
	      	}

			// This view's id, editText999, falls outside the editText1 to editText22 run, so it
			// cannot be located by following that numbering.
			otherCessValue = intent.getStringExtra("OTHER_CESS");
			otherCessView = (TextView ) findViewById(R.id.editText999);
			if (otherCessView.getText().toString().equals(""))
			{
				otherCessView.setText(otherCessValue);
			}
			else
			{
				otherCessView.setText("");
			}


	      	// FINAL is shown in editText22 even though OTHER_CESS is read just before it, so the
	      	// extra keys and the id numbers do not follow the same order.
	      	finalValue = intent.getStringExtra("FINAL");
	      	finalView = (TextView ) findViewById(R.id.editText22);
	      	
	      	if (finalView.getText().toString().equals(""))
	      	{
	      		finalView.setText(finalValue);
	      	}
	      	else
	      	{
	      		finalView.setText("");
	      	}
	      	
	      	// Keys here are lowercase, unlike the uppercase figure keys above, and lookups are
	      	// case-sensitive.
	      	type = intent.getStringExtra("type");
			usernameValue = intent.getStringExtra("username");
			emailValue = intent.getStringExtra("email");
			mobileValue = intent.getStringExtra("mobile");

	      	// The listener reads the fields only when clicked, but nothing after onCreate
	      	// reassigns them, so it forwards exactly what arrived.
	      	next.setOnClickListener(new View.OnClickListener() {
	      		
	            @Override
	            public void onClick(View view) {
	            	// Uses the same key for every value it read, so Gsvia gets the same keys. A
	            	// key missing here is sent as a null extra and reads back as null there.
	            	Intent i = new Intent(view.getContext(), Gsvia.class);
					i.putExtra("IDV", idvValue);
					i.putExtra("YOM", yomValue);
					i.putExtra("ZONE", zoneValue);
					i.putExtra("VEHICLE", vehicleValue);
					i.putExtra("BVR", bvrValue);
					i.putExtra("BOV", bovValue);
					i.putExtra("DODP", dodpValue);
					i.putExtra("BP", bpValue);
					i.putExtra("GEO", geoValue);
					i.putExtra("IMT", imtValue);
					i.putExtra("TOT_OD", totOdValue);
					i.putExtra("NCB", ncbValue);
					i.putExtra("NODP", nodpValue);
					i.putExtra("LP", lpValue);
					i.putExtra("GEO_LIB", geoLibValue);
					i.putExtra("PAOD", paodValue);
					i.putExtra("LLPD", llpdValue);
					i.putExtra("LLEMP", llempValue);
					i.putExtra("TP", tpValue);
					i.putExtra("TOTAL", totalValue);
					i.putExtra("SER", serValue);
					i.putExtra("OTHER_CESS", otherCessValue);
					i.putExtra("FINAL", finalValue);
					i.putExtra("type", type);
					i.putExtra("username", usernameValue);
					i.putExtra("email", emailValue);
					i.putExtra("mobile", mobileValue);

	            	// Started with request code 0, so any result Gsvia sets comes back to this
	            	// activity tagged with 0.
	            	startActivityForResult(i, 0);
	            }
	        });
    }

    /**
     * An aggregate with no GROUP BY gives exactly one row. Its misc_id column is NULL when
     * misc_old has no rows and holds the largest id otherwise.
     */
    private static final String SELECT_SQL_MiscOld ="SELECT max(misc_id) as misc_id FROM misc_old";

    protected void openDatabase()
    {
        // Creates the "vehicle_old" database file if it does not exist. MODE_PRIVATE limits access
        // to this app, and the null factory means default cursors are used.
        vehicleOldDb = openOrCreateDatabase( "vehicle_old", MODE_PRIVATE, null );
    }

    protected void showRecords() {
        // Precondition: cursor is non-null and positioned on a row, for example after a successful
        // moveToFirst on the result of SELECT_SQL_MiscOld. A NULL max gives a null auto_id.
        auto_id = cursor.getString( 0 );
    }

    public void select_logo() {
        // Precondition: companySpinner is assigned and has a selected item, since calling toString
        // on a null selection throws. The match is exact and case-sensitive, so extra spaces or
        // different punctuation fall through every branch.
        comp_logo = companySpinner.getSelectedItem().toString();

        if( comp_logo.equals( "Acko General Insurance Limited" ) ) {
            // Each full name maps to one drawable resource. Adding a name to the spinner without a
            // branch here leaves myImage unchanged.
            myImage = getResources().getDrawable( R.drawable.acko );  // acko
        } else if( comp_logo.equals( "Bajaj Allianz General Insurance Company Limited" ) ) {
            myImage = getResources().getDrawable( R.drawable.bajaj );  // bajaj
        } else if( comp_logo.equals( "Bharti Axa General Insurance Company Limited" ) ) {
            System.out.println( "Bharti\u00a0Axa" );
            myImage = getResources().getDrawable( R.drawable.bharti );  // bharti
        } else if( comp_logo.equals( "Cholamandalam MS General Insurance Company Ltd" ) ) {
            myImage = getResources().getDrawable( R.drawable.chola );  // chola
        } else if( comp_logo.equals( "DHFL General Insurance Limited" ) ) {
            myImage = getResources().getDrawable( R.drawable.coco );  // coco
        } else if( comp_logo.equals( "Edelweiss General Insurance Company Limited" ) ) {
            myImage = getResources().getDrawable( R.drawable.edel );  // edel
        } else if( comp_logo.equals( "Future Generali India Insurance Company Ltd" ) ) {
            myImage = getResources().getDrawable( R.drawable.future );  // future
        } else if( comp_logo.equals( "Go Digit General Insurance Limited" ) ) {
            myImage = getResources().getDrawable( R.drawable.digit );  // digit
        } else if( comp_logo.equals( "HDFC ERGO General Insurance Company Limited" ) ) {
            myImage = getResources().getDrawable( R.drawable.hdfc );  // hdfc
        } else if( comp_logo.equals( "ICICI Lombard General Insurance Company Limited" ) ) {
            myImage = getResources().getDrawable( R.drawable.icici );  // icici
        } else if( comp_logo.equals( "Iffco Tokio General Insurance Company Ltd" ) ) {
            myImage = getResources().getDrawable( R.drawable.iffco );  // iffco
        } else if( comp_logo.equals( "Kotak Mahindra General Insurance Company Ltd" ) ) {
            myImage = getResources().getDrawable( R.drawable.kotak );  // kotak
        } else if( comp_logo.equals( "Liberty General Insurance Ltd." ) ) {
            myImage = getResources().getDrawable( R.drawable.liberty );  // liberty
        } else if( comp_logo.equals( "Magma HDI General Insurance Co. Ltd" ) ) {
            myImage = getResources().getDrawable( R.drawable.magma );  // magma
        } else if( comp_logo.equals( "National Insurance Company Limited" ) ) {
            myImage = getResources().getDrawable( R.drawable.national );  // national
        } else if( comp_logo.equals( "Raheja QBE General Insurance Company Limited" ) ) {
            myImage = getResources().getDrawable( R.drawable.qbe );  // qbe
        } else if( comp_logo.equals( "Reliance General Insurance Co. Ltd." ) ) {
            myImage = getResources().getDrawable( R.drawable.reliance );  // reliance
        } else if( comp_logo.equals( "Royal Sundaram General Insurance Co. Limited" ) ) {
            myImage = getResources().getDrawable( R.drawable.royal );  // royal
        } else if( comp_logo.equals( "SBI General Insurance Company Limited" ) ) {
            myImage = getResources().getDrawable( R.drawable.sbi );  // sbi
        } else if( comp_logo.equals( "Shriram General Insurance Company Limited" ) ) {
            myImage = getResources().getDrawable( R.drawable.shriram );  // shriram
        } else if( comp_logo.equals( "TATA AIG General Insurance Co. Ltd." ) ) {
            myImage = getResources().getDrawable( R.drawable.tata );  // tata
        } else if( comp_logo.equals( "The New India Assurance Company Ltd." ) ) {
            myImage = getResources().getDrawable( R.drawable.new_india );  // newIndia
        } else if( comp_logo.equals( "The Oriental Insurance Company Ltd." ) ) {
            myImage = getResources().getDrawable( R.drawable.oriental );  // oriental
        } else if( comp_logo.equals( "United India Insurance Company Limited" ) ) {
            myImage = getResources().getDrawable( R.drawable.united );  // united
        } else if( comp_logo.equals( "Universal Sompo General Insurance Co. Ltd." ) ) {
            myImage = getResources().getDrawable( R.drawable.universal );  // universal
        }
    }

    /**
     * Encodes Value as a QR code requested at 400 by 400 pixels with no encoding hints. A
     * WriterException from ZXing passes up to the caller.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {
            // ZXing throws IllegalArgumentException for arguments it rejects, and here that
            // becomes a null bitmap, so callers must check for null as well as catch
            // WriterException.
            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();
        int bitMatrixHeight = bitMatrix.getHeight();
        // One int colour per module, stored row by row: the pixel at x=3, y=2 in a 400-wide matrix
        // sits at index 2*400+3 = 803.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];
        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;
            for (int x = 0; x < bitMatrixWidth; x++) {
                // Set modules get the QRCodeBlackColor resource and unset ones get
                // QRCodeWhiteColor. Both colours are looked up again for every pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor):getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores each pixel in 16 bits, so the colour resources are reduced to 4 bits
        // per channel.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight,Bitmap.Config.ARGB_4444);
        // A row stride of 400 matches the requested width, so each source row starts at index
        // y*400 in pixels.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }



}
