package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * Screen that shows the premium breakdown received from the previous screen as read-only text,
 * then forwards the same values to Gsvia. It computes nothing itself; every figure arrives as a
 * String extra.
 */
public class Gsp142Next extends AppCompatActivity {

	/**
	 * Yields a single row whose column 0 is the highest gcv_public_id, which showRecords reads
	 * into auto_id. On an empty table that column is SQL NULL.
	 */
	private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	/**
	 * Must be moved onto a row before showRecords or showRecords_1 is called, or the getString
	 * calls throw.
	 */
	private Cursor cursor;
	private SQLiteDatabase database;
	String auto_id;
	String auto_id1;
	String _name;
	String _phone_no;
	
	/**
	 * SELECT * means column positions follow the member table's declared order, which
	 * showRecords_1 depends on.
	 */
	private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
	
	
	TextView title;
	String title_name;
	TextView idvField;
	TextView yomField;
	TextView geoField;
	TextView odTermField;
	TextView tpTermField;
	TextView agevField;
	TextView antiTheftField;
	TextView extraField12;
	TextView doodpField;
	TextView extraField14;
	TextView bodbncbField;
	TextView noClaimField;
	TextView extraField160;
	TextView netAField;
	TextView dwcField;
	TextView extraField19;
	TextView extraField190;
	TextView emiCoverField;
	TextView zoneField;
	TextView extraField20;
	TextView oacField;
	TextView extraField210;
	TextView totalAddOnField;
	TextView basicLiabilityField;
	TextView extraField24;
	TextView cngField;
	TextView geoExtField;
	TextView paField;
	TextView llField;
	TextView llepdField;
	TextView extraField290;
	TextView extraField291;
	TextView ccField;
	TextView totalLiabilityField;
	TextView premiumBeforeGstField;
	TextView gstCal2Field;
	TextView premiumAfterGstField;
	TextView extraField34;
	TextView vbrField;
	TextView bvField;
	TextView eaField;
	TextView extraField60;
	TextView rtppdField;
	TextView basicOdPremiumField;
	TextView cngKitField;
	TextView otherCessField;
	
	String idv;
	String yom;
	String zone;
	String cc;
	String vbr;
	String bv;
	String ea;
	String rtppd;
	String basicOdPremium;
	String cngKit;
	String geo;
	String antiTheft;
	String extraValue12;
	String doodp;
	String extraValue14;
	String bodbncb;
	String noClaim;
	String extraValue160;
	String netA;
	String dwc;
	String extraValue19;
	private String extraValue190;
	String extraValue20;
	private String emiCover;
	String oac;
	private String extraValue210;
	String totalAddOn;
	String basicLiability;
	String extraValue24;
	String cng;
	String geoExt;
	String pa;
	String ll;
	String llepd;
	private String extraValue290;
	private String extraValue291;
	String totalLiability;
	String premiumBeforeGst;
	String gstCal2;
	String premiumAfterGst;
	String extraValue34;
	String extraValue60;
	String odTerm;
	String tpTerm;
	String agev;
	String otherCess;
	String elecAcc;
	String nonElecAcc;
	String cngIdv;
	String otherCessPer;
	String ncbPer;
	
	Button next;
	Button save;
	Button share;
	Spinner spn;

	String type;
	String username;
	String email;
	String mobile;
	
	
	
	
	/**
	 * Built during field initialisation, so it receives the activity before onCreate has run.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	
	/**
	 * Same object as this; kept so inner listeners can reach the activity without Gsp142Next.this.
	 */
	final Context context = this;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // Every id looked up below must exist in this layout. findViewById returns null for a
	    // missing one, and the getText call that follows would throw NullPointerException.
	    setContentView(R.layout.reliance_private_car_next);
		Intent intent = getIntent();
		
		//Making handler for back button
		title_name=intent.getStringExtra("title");
		// A missing "title" extra gives null, which TextView shows as empty text.
		title = (TextView) findViewById(R.id.title);
		title.setText(title_name);
		// Closes the screen without setting a result, so the caller gets RESULT_CANCELED.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	    		finish();
	        }
	    });
		
		//Getting next button ID 
		next=(Button)findViewById(R.id.next);
		
		//Showing the values from previous activity to the current one
		//od term
		odTerm = intent.getStringExtra("OD_TERM");
		// Every display field below follows one rule. The layout has just been inflated, so the
		// field holds only its layout default. If that default is empty the extra is shown. If the
		// layout gives any default text, the field is blanked instead of showing the extra. An
		// absent extra is null and displays as empty.
		odTermField = (TextView) findViewById(R.id.editText1001);
		// The same empty-check is repeated for each field. Changing a field's default text in the
		// layout therefore hides its value here.
		String odTermVal = odTermField.getText().toString();
		if (odTermVal.equals(""))
		{
			odTermField.setText(odTerm);
		}		
		else
		{
		//Set the value as empty
		odTermField.setText("");
		}
		//tp term
		tpTerm = intent.getStringExtra("TP_TERM");
		tpTermField = (TextView) findViewById(R.id.editText1002);
		String tpTermVal = tpTermField.getText().toString();
		if (tpTermVal.equals(""))
		{
		tpTermField.setText(tpTerm);
		}		
		else
		{
		//Set the value as empty
		tpTermField.setText("");
		}
		//agev
		agev = intent.getStringExtra("AGEV");
		agevField = (TextView) findViewById(R.id.editText1003);
		String agevTerm = agevField.getText().toString();
		if (agevTerm.equals(""))
		{
		agevField.setText(agev);
		}		
		else
		{
		//Set the value as empty
		agevField.setText("");
		}
	    //idv
		idv = intent.getStringExtra("IDV");
		idvField = (TextView) findViewById(R.id.editText100);
		String otx = idvField.getText().toString();
		if (otx.equals(""))
		{
		idvField.setText(idv);
		}		
		else
		{
		//Set the value as empty
		idvField.setText("");
		}
		//yom
		yom = intent.getStringExtra("YOM");
		yomField = (TextView) findViewById(R.id.editText101);
		String oty = yomField.getText().toString();
		if (oty.equals(""))
		{
		yomField.setText(yom);
		}		
		else
		{
		//Set the value as empty
		yomField.setText("");
		}
		//zone
		zone = intent.getStringExtra("ZONE");
		zoneField = (TextView) findViewById(R.id.editText102);
		String otz = zoneField.getText().toString();
		if (otz.equals(""))
		{
		zoneField.setText(zone);
		}		
		else
		{
		//Set the value as empty
		zoneField.setText("");
		}
		//cc
		cc= intent.getStringExtra("CC");
		ccField = (TextView) findViewById(R.id.editText103);
		String ottc = ccField.getText().toString();
		if (ottc.equals(""))
		{
		ccField.setText(cc);
		}		
		else
		{
		//Set the value as empty
		ccField.setText("");
		}
		//vbr
		vbr = intent.getStringExtra("VBR");
		vbrField = (TextView) findViewById(R.id.editText104);
		String ottvb = vbrField.getText().toString();
		if (ottvb.equals(""))
		{
		vbrField.setText(vbr);
		}		
		else
		{
		//Set the value as empty
		vbrField.setText("");
		}
		//bv
		bv = intent.getStringExtra("BV");
		bvField = (TextView) findViewById(R.id.editText105);
		String ottbv = bvField.getText().toString();
		if (ottbv.equals(""))
		{
		bvField.setText(bv);
		}		
		else
		{
		//Set the value as empty
		bvField.setText("");
		}
		//ea
		ea = intent.getStringExtra("EA");
		eaField = (TextView) findViewById(R.id.editText1055);
		String ottea = eaField.getText().toString();
		if (ottea.equals(""))
		{
		eaField.setText(ea);
		}		
		else
		{
		//Set the value as empty
		eaField.setText("");
		}
		//cng kit
		cngKit = intent.getStringExtra("CNG_KIT");
		cngKitField = (TextView) findViewById(R.id.editText206);
		String ottck = cngKitField.getText().toString();
		if (ottck.equals(""))
		{
		cngKitField.setText(cngKit);
		}		
		else
		{
		//Set the value as empty
		cngKitField.setText("");
		}
		//geo
		geo = intent.getStringExtra("GEO");
		geoField = (TextView) findViewById(R.id.editText125);
		String ottg = geoField.getText().toString();
		if (ottg.equals(""))
		{
		geoField.setText(geo);
		}		
		else
		{
		//Set the value as empty
		geoField.setText("");
		}
		//basic_od_premium
		basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
		basicOdPremiumField = (TextView) findViewById(R.id.editText106);
		String ottbop = basicOdPremiumField.getText().toString();
		if (ottbop.equals(""))
		{
		basicOdPremiumField.setText(basicOdPremium);
		}		
		else
		{
		//Set the value as empty
		basicOdPremiumField.setText("");
		}
		//anti_theft
		antiTheft = intent.getStringExtra("ANTI_THEFT");
		antiTheftField = (TextView) findViewById(R.id.editText1267);
		String ottat = antiTheftField.getText().toString();
		if (ottat.equals(""))
		{
		antiTheftField.setText(antiTheft);
		}		
		else
		{
		//Set the value as empty
		antiTheftField.setText("");
		}
		//doodp
		doodp = intent.getStringExtra("DOODP");
		doodpField = (TextView) findViewById(R.id.editText1067);
		String ottd = doodpField.getText().toString();
		if (ottd.equals(""))
		{
		doodpField.setText(doodp);
		}		
		else
		{
		//Set the value as empty
		doodpField.setText("");
		}
		//bodbncb
		bodbncb = intent.getStringExtra("BODBNCB");
		bodbncbField = (TextView) findViewById(R.id.editText1069);
		String ottb = bodbncbField.getText().toString();
		if (ottb.equals(""))
		{
		bodbncbField.setText(bodbncb);
		}
		else
		{
		//Set the value as empty
		bodbncbField.setText("");
		}
		//no_claim
		noClaim = intent.getStringExtra("NO_CLAIM");
		noClaimField = (TextView) findViewById(R.id.editText130);
		String ottnc = noClaimField.getText().toString();
		if (ottnc.equals(""))
		{
		noClaimField.setText(noClaim);
		}
		else
		{
		//Set the value as empty
		noClaimField.setText("");
		}
		//net_a
		netA = intent.getStringExtra("NET_A");
		netAField = (TextView) findViewById(R.id.editText127);
		String ottna = netAField.getText().toString();
		if (ottna.equals(""))
		{
		netAField.setText(netA);
		}
		else
		{
		//Set the value as empty
		netAField.setText("");
		}
		//dwc
		dwc = intent.getStringExtra("DWC");
		dwcField = (TextView) findViewById(R.id.editText1141);
		String ottdc = dwcField.getText().toString();
        if (ottdc.equals(""))
		{
		dwcField.setText(dwc);
		}
		else
		{
		//Set the value as empty
		dwcField.setText("");
		}
		//emi_cover
		emiCover = intent.getStringExtra("EMI_COVER");
		emiCoverField = (TextView) findViewById(R.id.editText1113);
		String ottec = emiCoverField.getText().toString();
        if (ottec.equals(""))
		{
		emiCoverField.setText(emiCover);
		}
		else
		{
		//Set the value as empty
		emiCoverField.setText("");
		}
		//oac
		oac = intent.getStringExtra("OAC");
		oacField = (TextView) findViewById(R.id.editText1161);
		String ottoa = oacField.getText().toString();
        if (ottoa.equals(""))
		{
		oacField.setText(oac);
		}
		else
		{
		//Set the value as empty
		oacField.setText("");
		}
		//total_add_on
		totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
		totalAddOnField = (TextView) findViewById(R.id.editText1181);
		String ottao = totalAddOnField.getText().toString();
        if (ottao.equals(""))
		{
		totalAddOnField.setText(totalAddOn);
		}
		else
		{
		//Set the value as empty
		totalAddOnField.setText("");
		}
		//basic_liablity
		basicLiability = intent.getStringExtra("BASIC_LIABILITY");
		basicLiabilityField = (TextView) findViewById(R.id.editText114);
		String ottbl = basicLiabilityField.getText().toString();
        if (ottbl.equals(""))
		{
		basicLiabilityField.setText(basicLiability);
		}
		else
		{
		//Set the value as empty
		basicLiabilityField.setText("");
		}
        //rtppd
 		rtppd = intent.getStringExtra("RTPPD");
 		// RTPPD is shown here but is not part of totalLiability's own field. The screen only
 		// displays the figures as received and never sums them.
 		rtppdField = (TextView) findViewById(R.id.editText1000);
 		String ottr = rtppdField.getText().toString();
         if (ottr.equals(""))
 		{
 		rtppdField.setText(rtppd);
 		}
 		else
 		{
 		//Set the value as empty
 		rtppdField.setText("");
 		}
         //cng
  		cng = intent.getStringExtra("CNG");
  		cngField = (TextView) findViewById(R.id.editText1004);
  		String ottcng = cngField.getText().toString();
          if (ottcng.equals(""))
  		{
  		cngField.setText(cng);
  		}
  		else
  		{
  		//Set the value as empty
  		cngField.setText("");
  		}
          //geo ext
   		geoExt = intent.getStringExtra("GEO_EXT");
   		geoExtField = (TextView) findViewById(R.id.editText1114);
   		String ottgeext = geoExtField.getText().toString();
           if (ottgeext.equals(""))
   		{
   		geoExtField.setText(geoExt);
   		}
   		else
   		{
   		//Set the value as empty
   		geoExtField.setText("");
   		}
           //pa
    		pa = intent.getStringExtra("PA");
    		paField = (TextView) findViewById(R.id.editText115);
    		String ottpa = paField.getText().toString();
            if (ottpa.equals(""))
    		{
    		paField.setText(pa);
    		}
    		else
    		{
    		//Set the value as empty
    		paField.setText("");
    		}
            //ll
     		ll = intent.getStringExtra("LL");
     		llField = (TextView) findViewById(R.id.editText116);
     		String ottll = llField.getText().toString();
             if (ottll.equals(""))
     		{
     		llField.setText(ll);
     		}
     		else
     		{
     		//Set the value as empty
     		llField.setText("");
     		}
             //llepd
      		llepd = intent.getStringExtra("LLEPD");
      		llepdField = (TextView) findViewById(R.id.editText117);
      		String ottllepd = llepdField.getText().toString();
              if (ottllepd.equals(""))
      		{
      		llepdField.setText(llepd);
      		}
      		else
      		{
      		//Set the value as empty
      		llepdField.setText("");
      		}
              //total liability
       		totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
       		totalLiabilityField = (TextView) findViewById(R.id.editText118);
       		String ottlia = totalLiabilityField.getText().toString();
               if (ottlia.equals(""))
       		{
       		totalLiabilityField.setText(totalLiability);
       		}
       		else
       		{
       		//Set the value as empty
       		totalLiabilityField.setText("");
       		}
               //premium b4 gst
        		premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        		// Premium before and after GST and GST_CAL2 arrive already calculated. If one is
        		// edited upstream, the others are not recomputed here.
        		premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        		String ottgst = premiumBeforeGstField.getText().toString();
                if (ottgst.equals(""))
        		{
        		premiumBeforeGstField.setText(premiumBeforeGst);
        		}
        		else
        		{
        		//Set the value as empty
        		premiumBeforeGstField.setText("");
        		}
                //gst_cal2
         		gstCal2 = intent.getStringExtra("GST_CAL2");
         		gstCal2Field = (TextView) findViewById(R.id.editText121);
         		String ottgst2 = gstCal2Field.getText().toString();
                 if (ottgst2.equals(""))
         		{
         		gstCal2Field.setText(gstCal2);
         		}
         		else
         		{
         		//Set the value as empty
         		gstCal2Field.setText("");
         		}
                 //other cess
          		otherCess = intent.getStringExtra("OTHER_CESS");
          		// OTHER_CESS is the amount. Its rate travels separately as OTHER_CESS_PER and is
          		// not displayed.
          		otherCessField = (TextView) findViewById(R.id.editText999);
          		String ottcess = otherCessField.getText().toString();
                  if (ottcess.equals(""))
          		{
          		otherCessField.setText(otherCess);
          		}
          		else
          		{
          		//Set the value as empty
          		otherCessField.setText("");
          		}
                  //premium after gst
           		premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
           		premiumAfterGstField = (TextView) findViewById(R.id.editText122);
           		String ottpat = premiumAfterGstField.getText().toString();
                   if (ottpat.equals(""))
           		{
           		premiumAfterGstField.setText(premiumAfterGst);
           		}
           		else
           		{
           		//Set the value as empty
           		premiumAfterGstField.setText("");
           		}
                   //elec_acc
            		elecAcc = intent.getStringExtra("ELEC_ACC");
                   //non_elec_acc
            		nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
                   //cng idv 
            		cngIdv = intent.getStringExtra("CNG_IDV");
                    //other cess %
            		otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
                    //ncb per
            		ncbPer = intent.getStringExtra("NCB_PER");
	    //Getting the user details
     	   type = intent.getStringExtra("type");
     	   // User details are not shown on this screen. They are only read here so they can be
     	   // passed on unchanged.
     	   username = intent.getStringExtra("username");
     	   email = intent.getStringExtra("email");
     	   mobile = intent.getStringExtra("mobile");
	    
     		//values to give on the next button click
        //onclick of next button it runs								
		next.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
     		// Forwards the values taken from the incoming intent, not the on-screen text. A field
     		// blanked by the rule above is still sent with its original value. A missing incoming
     		// extra is forwarded as null.
     		Intent inext = new Intent(view.getContext(), Gsvia.class);
                 //od term
                 inext.putExtra("OD_TERM",odTerm);
                 //tp term
                 inext.putExtra("TP_TERM",tpTerm);
				//put idv
		        inext.putExtra("IDV",idv);
		        //put age_ev
		        inext.putExtra("AGEV",agev);
		        //put yom
		        inext.putExtra("YOM",yom);
		        //put_zone
		        inext.putExtra("ZONE",zone);
		        //put_cc
		        inext.putExtra("CC",cc);
		        //put_vbr
		        inext.putExtra("VBR",vbr);
		        //put_bv
                inext.putExtra("BV",bv);
                //put doodp
                inext.putExtra("DOODP",doodp);
                //basic od premium
                inext.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                //put ea
                inext.putExtra("EA",ea);
                //put_cng_kit
                inext.putExtra("CNG_KIT",cngKit);
                //put_geo
                inext.putExtra("GEO",geo);
                //put_bodbn
                inext.putExtra("BODBD",bodbncb);
                //put_anti theft
                inext.putExtra("ANTI_THEFT",antiTheft);
                //put_no_claim
                inext.putExtra("NO_CLAIM",noClaim);
                
                //put_net a
                inext.putExtra("NET_A",netA);
                //put_nd
                inext.putExtra("ND",dwc);
                
                //put_emi_cover
                inext.putExtra("EMI_COVER",emiCover);
                //put_oac
                inext.putExtra("OAC",oac);
                //put_total add on
                inext.putExtra("TOTAL_ADD_ON",totalAddOn);
                //put_basic liability
                inext.putExtra("BASIC_LIABILITY",basicLiability);
                //put rtppd
                inext.putExtra("RTPPD",rtppd);
                //put cng
                inext.putExtra("CNG",cng);
                //put geo_ext
                inext.putExtra("GEO_EXT",geoExt);
                //put pa
                inext.putExtra("PA",pa);
                //put ll
                inext.putExtra("LL",ll);
                //put llepd
                inext.putExtra("LLEPD",llepd);
                //put total liability
                inext.putExtra("TOTAL_LIABILITY",totalLiability);
                //put premium b4 gst
                inext.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                //put gst_cal2
                inext.putExtra("GST_CAL2",gstCal2);
                //put other cess
                inext.putExtra("OTHER_CESS",otherCess);
                //put premium after gst
                inext.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);

                // These five are never displayed. They are carried through only so Gsvia
                // receives them along with the rest.
                inext.putExtra("ELEC_ACC",elecAcc);
                inext.putExtra("NON_ELEC_ACC",nonElecAcc);
                inext.putExtra("CNG_IDV",cngIdv);
                inext.putExtra("OTHER_CESS_PER",otherCessPer);
                inext.putExtra("NCB_PER",ncbPer);
		         //Sending the user details	    
 	   		    //type    
 		     inext.putExtra("type",type);
			    //username
                inext.putExtra("username",username);
			    //email
                inext.putExtra("email",email);
			    //mobile
                inext.putExtra("mobile",mobile);
	      	// Request code 0 is only meaningful to an onActivityResult override, and this class
	      	// does not declare one.
	      	startActivityForResult(inext,0);
       	    }	 
		});
       	    }
	
	/**
	 * Opens the app-private "vehicle" database, creating an empty one if it does not exist yet. It
	 * must be called before any query uses database.
	 */
	protected void openDatabase() {
		database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
	}
	
	
	protected void showRecords() {
		// Column 0 matches the single max(gcv_public_id) column of SELECT_SQL. It is null when the
		// table has no rows.
		auto_id = cursor.getString(0);
	}
	
	protected void showRecords_1() {
		// Indexes 1 and 3 are positional columns of SELECT_MEMBER_SQL's result. Reordering the
		// member table's columns would swap what lands in _name and _phone_no.
		String name = cursor.getString(1);
		String phoneNo = cursor.getString(3);
		_name = name;
		_phone_no = phoneNo;
	}
}
