/*
 * An activity screen that receives a set of string values through its launching Intent, shows most
 * of them in fixed TextViews, and hands all of them on unchanged to the Gsvia screen when the next
 * button is pressed. onCreate copies each extra into a firstKeyName field, and the next button's
 * listener later reads those same fields, so onCreate has to run before any click. The class also
 * carries standalone helpers: one opens a local SQLite database, one reads the first column of a
 * cursor, one maps a spinner selection to a drawable, and one renders a string as a QR-code bitmap
 * with ZXing. Each helper depends on state (c, spn) that must be set before it is called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * The screen's state lives in instance fields that onCreate fills and the click listeners read
 * back later.
 */
public class Gsp3Next extends AppCompatActivity {
    /**
     * Built during field initialisation with the activity itself as its context, before onCreate
     * has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);		
    /**
     * Used in onCreate to format the current date as day-month-year with dashes; for example, 5
     * March of a year gives "05-03-" followed by the four-digit year.
     */
    SimpleDateFormat df2;
    String formattedDate2;
    Calendar calendar; 
	 String a1;String a2;String a3;String a4;String a5;String a6;String a7
	 ;String a8;String a9;String a10;String a11;String a12;String a13;String a14;String a15;String a16;String a17;String a18;String a19;String a20;
	 String a21;String a22;String a23;String a24;String a25;String a26;String a27;String a28;String a29;String a30;
	 String a31;String a32;String a33;String a34;String a35;String a36;String a37;String a38;String a39;String a40;
	 String a41;String a42;String a43;String a44;String a45;String a46;String a47;String a48;
	 
	 /**
	  * One slot per received extra, keyed by the number in its name. onCreate writes these and the
	  * next button reads them, so the value forwarded is the one received, not whatever the
	  * TextView shows.
	  */
	 String firstKeyName0;
	 String firstKeyName1;
	 String firstKeyName2;
	 String firstKeyName3;
	 String firstKeyName4;
	 String firstKeyName5;
	 String firstKeyName6;
	 String firstKeyName7;
	 String firstKeyName8;
	 String firstKeyName9;
	 String firstKeyName10;
	 String firstKeyName11;
	 String firstKeyName12;
	 String firstKeyName13;
	 String firstKeyName14;
	 String firstKeyName15;
	 String firstKeyName16;
	 String firstKeyName17;
	 String firstKeyName18;
	 String firstKeyName19;
	 String firstKeyName20;
	 String firstKeyName999;
	 String firstKeyName21;
	 String firstKeyName22;
	 String firstKeyName23;
	 String firstKeyName24;
	 String firstKeyName43;
	 String firstKeyName44;
	 String firstKeyName45;
	 String firstKeyName50;
	 String firstKeyName51;
	 String firstKeyName52;
	 String firstKeyName53;
	 String firstKeyName54;

   
	 /**
	  * Also filled from extras in onCreate and only forwarded to the next screen, never displayed
	  * here.
	  */
	 String type;
	 String FILE;
	 String comp_logo;
	 String auto_id;
	 String auto_id1;
	 
     
     private EditText editTextMainScreen;    
      /**
       * Set by select_logo. If the selected name matches none of the listed strings, it keeps its
       * previous value, which may be null.
       */
      Drawable myImage;
 /**
  * Each TextView is bound in onCreate to one editText id and shows one extra; field00 is never
  * bound in the code shown.
  */
 TextView field0;TextView field00;TextView field1;TextView field2;TextView field03;
 TextView field4;TextView field5;TextView field6;TextView field7;TextView field8;TextView field9;TextView field10;
 TextView field11;TextView field12;TextView field13;TextView field14;TextView field15;TextView field16;TextView field17;TextView field18;
 TextView field19;TextView field20;TextView field21;TextView field22;
 TextView field999;	
 Button save,next,share,more;
 String title_name;
 TextView title;TableRow table1,table2;
 /**
  * Returns one row holding the largest tw_id, aliased as tw_id. Because max is an aggregate, an
  * empty table still yields one row, with a NULL value.
  */
 private static final String SELECT_SQL_TWO_WHEELER_FIVE_OLD =
	        "SELECT max(tw_id) as tw_id FROM two_wheeler_five_old";
/**
 * Captured while the activity is being constructed, so it always refers to this activity instance.
 */
final Context context = this;
Image bgImage1;
String _name;
String _phone_no;
/**
 * Read by showRecords, which expects it to be non-null and positioned on a row before the call.
 */
private Cursor c;
/**
 * Builds the screen from the launching Intent, wiring the back and next buttons and filling each
 * display field in the fixed order below.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
	
        super.onCreate(savedInstanceState);
       // Every findViewById call below depends on the ids in this layout; a missing id returns
       // null and the later getText call throws.
       setContentView(R.layout.activity_electric_one_year_two_wheeler_next); 	   
Intent ii = getIntent();
              
// A missing "title" extra yields null, which setText shows as an empty title.
title_name=ii.getStringExtra("title");
title = (TextView) findViewById(R.id.title);
title.setText(title_name);
// Closing the activity returns to the previous screen without sending any result back.
findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		finish();	
	}
});
save = (Button) findViewById(R.id.save);
 share = (Button) findViewById(R.id.share);
 next = (Button) findViewById(R.id.next);
table1 = (TableRow) findViewById(R.id.table1);
 table2 = (TableRow) findViewById(R.id.table2);
 
 
       // The formatted date uses the device's current date and default locale, and nothing in the
       // code shown reads it afterward.
       calendar = Calendar.getInstance();        
 df2 = new SimpleDateFormat("dd-MM-yyyy");
 formattedDate2 = df2.format(calendar.getTime());
// Each block reads one extra and puts it in its view only if the view starts with empty text; a
// view whose layout supplies text is cleared instead. So the layout decides whether a value
// appears, and a missing extra leaves the view empty either way.
firstKeyName0=ii.getStringExtra("IDV");
field0= (TextView) findViewById(R.id.editText100);  	
if (field0.getText().toString().equals("")) {
	field0.setText(firstKeyName0);
		} else {
			field0.setText("");
		}
firstKeyName1=ii.getStringExtra("YOM");
field1= (TextView) findViewById(R.id.editText101);  	
if (field1.getText().toString().equals("")) {
	field1.setText(firstKeyName1);
		} else {
			field1.setText("");
		}
firstKeyName2=ii.getStringExtra("ZONE");
field2= (TextView) findViewById(R.id.editText102);  	
if (field2.getText().toString().equals("")) {
	field2.setText(firstKeyName2);
		} else {
			field2.setText("");
		}
firstKeyName3=ii.getStringExtra("CC");
field03= (TextView) findViewById(R.id.editText103);  	
if (field03.getText().toString().equals("")) {
	field03.setText(firstKeyName3);
		} else {
			field03.setText("");
		}
firstKeyName4=ii.getStringExtra("BVR");
field4= (TextView) findViewById(R.id.editText104);  	
if (field4.getText().toString().equals("")) {
	field4.setText(firstKeyName4);
		} else {
			field4.setText("");
		}
firstKeyName5=ii.getStringExtra("BOV");
field5= (TextView) findViewById(R.id.editText105);  	
if (field5.getText().toString().equals("")) {
	field5.setText(firstKeyName5);
		} else {
			field5.setText("");
		}
firstKeyName6=ii.getStringExtra("DOODP");
field6= (TextView) findViewById(R.id.editText106);  	
if (field6.getText().toString().equals("")) {
	field6.setText(firstKeyName6);
		} else {
			field6.setText("");
		}
firstKeyName7=ii.getStringExtra("BODP");
field7= (TextView) findViewById(R.id.editText107);  	
if (field7.getText().toString().equals("")) {
	field7.setText(firstKeyName7);
		} else {
			field7.setText("");
		}
firstKeyName8=ii.getStringExtra("AV");
field8= (TextView) findViewById(R.id.editText108);  	
if (field8.getText().toString().equals("")) {
	field8.setText(firstKeyName8);
		} else {
			field8.setText("");
		}
firstKeyName9=ii.getStringExtra("TBP");
field9= (TextView) findViewById(R.id.editText109);  	
if (field9.getText().toString().equals("")) {
	field9.setText(firstKeyName9);
		} else {
			field9.setText("");
		}
firstKeyName10=ii.getStringExtra("NCB");
field10= (TextView) findViewById(R.id.editText110);  	
if (field10.getText().toString().equals("")) {
	field10.setText(firstKeyName10);
		} else {
			field10.setText("");
		}
firstKeyName11=ii.getStringExtra("NODP");
field11= (TextView) findViewById(R.id.editText111);  	
if (field11.getText().toString().equals("")) {
	field11.setText(firstKeyName11);
		} else {
			field11.setText("");
		}
firstKeyName12=ii.getStringExtra("ZDP");
field12= (TextView) findViewById(R.id.editText112);  	
if (field12.getText().toString().equals("")) {
	field12.setText(firstKeyName12);
		} else {
			field12.setText("");
		}
firstKeyName13=ii.getStringExtra("TTA");
field13= (TextView) findViewById(R.id.editText113);  	
if (field13.getText().toString().equals("")) {
	field13.setText(firstKeyName13);
		} else {
			field13.setText("");
		}

firstKeyName14=ii.getStringExtra("LP");
field14= (TextView) findViewById(R.id.editText114);  	
if (field14.getText().toString().equals("")) {
	field14.setText(firstKeyName14);
		} else {
			field14.setText("");
		}	
// The RTPPD value goes to editText1000, an id outside the editText100 to editText122 sequence, and
// it is filled between LP and PA rather than at the end.
firstKeyName22=ii.getStringExtra("RTPPD");
field22= (TextView) findViewById(R.id.editText1000);  	
if (field22.getText().toString().equals("")) {
	field22.setText(firstKeyName22);
		} else {
			field22.setText("");
		}	
	
	
	
	
	
firstKeyName15=ii.getStringExtra("PA");
field15= (TextView) findViewById(R.id.editText115);  	
if (field15.getText().toString().equals("")) {
	field15.setText(firstKeyName15);
		} else {
			field15.setText("");
		}
firstKeyName16=ii.getStringExtra("LL");
field16= (TextView) findViewById(R.id.editText116);  	
if (field16.getText().toString().equals("")) {
	field16.setText(firstKeyName16);
		} else {
			field16.setText("");
		}
firstKeyName17=ii.getStringExtra("PA_UN");
field17= (TextView) findViewById(R.id.editText117);  	
if (field17.getText().toString().equals("")) {
	field17.setText(firstKeyName17);
		} else {
			field17.setText("");
		}
firstKeyName18=ii.getStringExtra("TT1");
field18= (TextView) findViewById(R.id.editText118);  	
if (field18.getText().toString().equals("")) {
	field18.setText(firstKeyName18);
		} else {
			field18.setText("");
		}
// The numbering jumps from editText118 to editText120 here, so no extra fills editText119.
firstKeyName19=ii.getStringExtra("a_and_b_total");
field19= (TextView) findViewById(R.id.editText120);  	
if (field19.getText().toString().equals("")) {
	field19.setText(firstKeyName19);
		} else {
			field19.setText("");
		}

firstKeyName20=ii.getStringExtra("tax_14");
field20= (TextView) findViewById(R.id.editText121);  	
if (field20.getText().toString().equals("")) {
	field20.setText(firstKeyName20);
		} else {
			field20.setText("");
		}	
	
	
	// OTHER_CESS is displayed in editText999, which sits between the tax_14 and total_pre fields
	// on screen.
	firstKeyName999=ii.getStringExtra("OTHER_CESS");
	field999= (TextView) findViewById(R.id.editText999);  	
	if (field999.getText().toString().equals("")) {
		field999.setText(firstKeyName999);
			} else {
				field999.setText("");
			}	
		
		
	firstKeyName21=ii.getStringExtra("total_pre");
	field21= (TextView) findViewById(R.id.editText122);  	
	if (field21.getText().toString().equals("")) {
		field21.setText(firstKeyName21);
			} else {
				field21.setText("");
			}
	// These extras, along with type and the three contact values below, are stored only so the
	// next button can forward them.
	firstKeyName50=ii.getStringExtra("ELEC_ACC");	
	firstKeyName51=ii.getStringExtra("NON_ELEC_ACC");	
	firstKeyName52=ii.getStringExtra("CNG_IDV");	
	firstKeyName53=ii.getStringExtra("OTHER_CESS_PER");	
	firstKeyName54=ii.getStringExtra("NCB_PER");	
  type=ii.getStringExtra("type"); 
	firstKeyName43=ii.getStringExtra("username");	
	firstKeyName44=ii.getStringExtra("email");	
	firstKeyName45=ii.getStringExtra("mobile");	
	
// Sends the stored values on to Gsvia. It uses the field copies made above, not the TextView text,
// so anything the layout cleared is still forwarded.
next.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View v) {
		// The target Intent is built from the clicked view's context, which is this activity.
		Intent i = new Intent(v.getContext(), Gsvia.class);
		
		// The key names are the same ones read in onCreate, so Gsvia receives each value under the
		// key this screen received it with, including null for any extra that was absent.
		i.putExtra("IDV",firstKeyName0);
		i.putExtra("YOM",firstKeyName1);
		i.putExtra("ZONE",firstKeyName2);	
		i.putExtra("CC",firstKeyName3);	
		i.putExtra("BVR",firstKeyName4);
		i.putExtra("BOV",firstKeyName5);
		i.putExtra("DOODP",firstKeyName6);
		i.putExtra("BODP",firstKeyName7);
		i.putExtra("AV",firstKeyName8);
		i.putExtra("TBP",firstKeyName9);
		i.putExtra("NCB",firstKeyName10);		
		i.putExtra("NODP",firstKeyName11);		
		i.putExtra("ZDP",firstKeyName12);
		i.putExtra("TTA",firstKeyName13);
		i.putExtra("LP",firstKeyName14);
		i.putExtra("RTPPD",firstKeyName22);
		i.putExtra("PA",firstKeyName15);
		i.putExtra("LL",firstKeyName16);
		i.putExtra("PA_UN",firstKeyName17);
		i.putExtra("TT1",firstKeyName18);	
		i.putExtra("a_and_b_total",firstKeyName19);		
		i.putExtra("tax_14",firstKeyName20);
		i.putExtra("OTHER_CESS",firstKeyName999);
		i.putExtra("total_pre",firstKeyName21);
		i.putExtra("ELEC_ACC",firstKeyName50);
		i.putExtra("NON_ELEC_ACC",firstKeyName51);		
		i.putExtra("CNG_IDV",firstKeyName52);
		i.putExtra("OTHER_CESS_PER",firstKeyName53);	
		i.putExtra("NCB_PER",firstKeyName54);
		i.putExtra("type",type);
		i.putExtra("username",firstKeyName43);
		i.putExtra("email",firstKeyName44);
		i.putExtra("mobile",firstKeyName45);
		
		
		// Request code 0 marks the launch as result-returning, though no result handler is present
		// in this class.
		startActivityForResult(i, 0);
	
	}
	 
});									
}
 /**
  * Opens the database file "vehicle_new_r3" in the app's private storage, creating it if needed,
  * and stores the handle in db1 for later queries.
  */
 protected void openDatabase() {
     db1 = openOrCreateDatabase("vehicle_new_r3",
             SQLiteDatabase.OPEN_READWRITE, null);
 }
 
	/**
	 * Holds the handle opened by openDatabase; it stays null until that method has been called.
	 */
	private SQLiteDatabase db1;
 /**
  * Copies column 0 of the current cursor row into auto_id. If the cursor is null or not on a row,
  * getString throws, so it must be called only after c has been moved onto a row.
  */
 protected void showRecords() {                 
	        auto_id = c.getString(0);
	    
		   } 
 /**
  * Must be assigned before select_logo is called, because that method reads its selection straight
  * away.
  */
 Spinner spn;
 /**
  * Chooses a logo drawable from the spinner's selected text by exact string comparison and stores
  * it in myImage.
  */
 public void select_logo()
 {
	
        // toString on the selected item throws if the spinner has no selection, since
        // getSelectedItem then returns null.
        comp_logo = spn.getSelectedItem().toString();
 
	// Matching is case-sensitive and exact, including punctuation and trailing periods, so a
	// spinner entry that differs by one character falls through every branch and leaves myImage
	// unchanged.
	if(comp_logo.equals("Acko General Insurance Limited"))
	  {myImage = getResources().getDrawable(R.drawable.acko);
	}
	else
	if(comp_logo.equals("Bajaj Allianz General Insurance Company Limited"))
	  {myImage = getResources().getDrawable(R.drawable.bajaj);
	}
	else
		if(comp_logo.equals("Bharti Axa General Insurance Company Limited"))
		  {System.out.println("Bharti\u00A0Axa");
          // Only this branch also writes a line to standard output before loading its drawable.
          myImage = getResources().getDrawable(R.drawable.bharti);   
		}
		else
			if(comp_logo.equals("Cholamandalam MS General Insurance Company Ltd"))
			  {myImage = getResources().getDrawable(R.drawable.chola);
			}
			else
				if(comp_logo.equals("DHFL General Insurance Limited"))
				  {myImage = getResources().getDrawable(R.drawable.coco);
				}
				else
					if(comp_logo.equals("Edelweiss General Insurance Company Limited"))
					  {myImage = getResources().getDrawable(R.drawable.edel);
					}
					else
						if(comp_logo.equals("Future Generali India Insurance Company Ltd"))
						  {myImage = getResources().getDrawable(R.drawable.future);
						}
						else
							if(comp_logo.equals("Go Digit General Insurance Limited"))
							  {myImage = getResources().getDrawable(R.drawable.digit);
							}
							else
								if(comp_logo.equals("HDFC ERGO General Insurance Company Limited"))
								  {myImage = getResources().getDrawable(R.drawable.hdfc);
								}
								else
									if(comp_logo.equals("ICICI Lombard General Insurance Company Limited"))
									  {myImage = getResources().getDrawable(R.drawable.icici);
									}
									else
										if(comp_logo.equals("Iffco Tokio General Insurance Company Ltd"))
										  {myImage = getResources().getDrawable(R.drawable.iffco);
										}
										else
											if(comp_logo.equals("Kotak Mahindra General Insurance Company Ltd"))
											  {myImage = getResources().getDrawable(R.drawable.kotak);
											}
											else
												if(comp_logo.equals("Liberty General Insurance Ltd."))
												  {myImage = getResources().getDrawable(R.drawable.liberty);
												}
												else
													if(comp_logo.equals("Magma HDI General Insurance Co. Ltd"))
													  {myImage = getResources().getDrawable(R.drawable.magma);
													}
													else
														if(comp_logo.equals("National Insurance Company Limited"))
														  {myImage = getResources().getDrawable(R.drawable.national);
														}
														else
															if(comp_logo.equals("Raheja QBE General Insurance Company Limited"))
															  {myImage = getResources().getDrawable(R.drawable.qbe);
															}
															else
																if(comp_logo.equals("Reliance General Insurance Co. Ltd."))
																  {myImage = getResources().getDrawable(R.drawable.reliance);
																}
																else
																	if(comp_logo.equals("Royal Sundaram General Insurance Co. Limited"))
																	  {myImage = getResources().getDrawable(R.drawable.royal);
																	}
																	else
																		if(comp_logo.equals("SBI General Insurance Company Limited"))
																		  {myImage = getResources().getDrawable(R.drawable.sbi);
																		}
																		else
																			if(comp_logo.equals("Shriram General Insurance Company Limited"))
																			  {myImage = getResources().getDrawable(R.drawable.shriram);
																			}
																			else
																				if(comp_logo.equals("TATA AIG General Insurance Co. Ltd."))
																				  {myImage = getResources().getDrawable(R.drawable.tata);
																				}
																				else
																					if(comp_logo.equals("The New India Assurance Company Ltd."))
																					  {myImage = getResources().getDrawable(R.drawable.new_india);
																					}
																					else
																						if(comp_logo.equals("The Oriental Insurance Company Ltd."))
																						  {myImage = getResources().getDrawable(R.drawable.oriental);
																						}
																						else
																							if(comp_logo.equals("United India Insurance Company Limited"))
																							  {myImage = getResources().getDrawable(R.drawable.united);
																							}
																							else
																								if(comp_logo.equals("Universal Sompo General Insurance Co. Ltd."))
																								  {myImage = getResources().getDrawable(R.drawable.universal);
																								}
}

  /**
   * Turns a string into a square QR-code bitmap. It returns null if ZXing rejects the arguments,
   * and a WriterException from encoding propagates to the caller.
   */
  Bitmap TextToImageEncode(String Value) throws WriterException {
      BitMatrix bitMatrix;
      try {
          // DATA_MATRIX.QR_CODE is a static access through an enum constant, so the format
          // actually requested is QR_CODE, with a 400 by 400 target size and no encoding hints.
          bitMatrix = new MultiFormatWriter().encode(
                  Value,
                  BarcodeFormat.DATA_MATRIX.QR_CODE,
                  400, 400 , null// this is the size of the qr code
                  
          );

      } catch (IllegalArgumentException Illegalargumentexception) {
         

          // Callers must handle a null bitmap here rather than expect an exception.
          return null;
      }
      int bitMatrixWidth = bitMatrix.getWidth();

      int bitMatrixHeight = bitMatrix.getHeight();

      // Holds one colour per module, in row-major order; a 400 by 400 matrix needs 160000 entries.
      int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

      for (int y = 0; y < bitMatrixHeight; y++) {
          // Each row starts at y times the width; for example, pixel (3, 2) in a 400-wide matrix
          // lands at index 2 * 400 + 3 = 803.
          int offset = y * bitMatrixWidth;

          for (int x = 0; x < bitMatrixWidth; x++) {
              // Set modules take the black colour resource and unset ones the white resource, so
              // the rendered colours come from resources rather than being fixed here. Each pixel
              // looks both colours up again.
              pixels[offset + x] = bitMatrix.get(x, y) ?
                      getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor );
          }
      }
      // ARGB_4444 keeps 4 bits per channel, which is enough for the two colours used.
      Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);
      // The stride is the fixed 400 requested earlier, so rows line up with the pixel array only
      // while the matrix width is also 400.
      bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
      // The bitmap is returned to the caller, and nothing in this class keeps a reference to it.
      return bitmap;
     
  }



}
