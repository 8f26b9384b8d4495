/*
 * Reads a premium breakdown from string extras of the starting intent and copies each value into a
 * String field and a matching TextView on the reliance_misc_vehicle_next layout. The String fields
 * are the state shared between onCreate and the next-button listener. The listener reads those
 * fields when it is clicked and writes them into a new intent. The database helpers (openDatabase,
 * showRecords, showRecords_1) share the cursor field and write auto_id, _name and _phone_no, but
 * onCreate does not call any of them.
 */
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
 * Read-only summary screen for one premium calculation. It shows the figures passed in the
 * starting intent and hands the same figures on to Gsvia when next is pressed.
 */
public class Gsp143Next extends AppCompatActivity {

	/**
	 * Built during field initialisation, when the activity object is constructed, so it runs
	 * before onCreate and before any layout exists.
	 */
	DatabaseHandler db = new DatabaseHandler(this);


	/**
	 * Set only by showRecords, from the first column of the row the cursor is on.
	 */
	String auto_id;
	/**
	 * Assigned by openDatabase. It stays null until that method runs.
	 */
	private SQLiteDatabase vehicleDatabase;

    /**
     * An aggregate query: it returns one row with one column even on an empty table, where max()
     * gives SQL NULL instead of no row.
     */
    private static final String SELECT_SQL =
        "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Shared by showRecords and showRecords_1. Each reads whichever row this cursor is currently
     * positioned on.
     */
    private Cursor cursor;
    /**
     * Filled by showRecords_1 from the second column of a member row.
     */
    String _name; 
    /**
     * Filled by showRecords_1 from the fourth column of a member row.
     */
    String _phone_no;
    /**
     * Selects every column, so the indexes 1 and 3 used in showRecords_1 depend on the column
     * order of the member table definition.
     */
    private static final String SELECT_SQL_1 =
        "SELECT * FROM member";

    String auto_id1;
    String  title_name;
    Button next;
    TextView title;
    Button share;
    /**
     * Taken from the "type" extra and passed on unchanged. It is never shown on screen.
     */
    String type;
    Button save;
    Spinner spn;


    /**
     * Each of these holds the raw extra text exactly as received. Nothing here parses or formats
     * the numbers, so a value such as "1234.50" is displayed and forwarded in that form.
     */
    String idvValue;
    String ageValue;
    String yearOfManufactureValue;
    String zoneValue;
    String vehicleTypeValue;
    String vehicleBrandValue;
    String basicValue;
    String bodyNcbValue;
    String noClaimValue;
    String netAmountValue;
    String additionalTowingValue;
    String totalAddOnValue;
    String basicLiabilityValue;
    String rtPropertyDamageValue;
    String cngValue;
    String geoExtensionValue;
    String personalAccidentValue;
    String legalLiabilityValue;
    String imt34ThirdPartyValue;
    String legalLiabilityPaidDriverValue;
    String totalLiabilityValue;
    String premiumBeforeGstValue;
    String gstAmountValue;
    String premiumAfterGstValue;
    String imtValue;
    String accessoriesValue;
    String cngKitValue;
    String basicOdPremiumValue;
    String geoValue;
    String otherCessValue;
    String ownDamagePremiumValue;
    String imt47Value;
    String spareValue160;
    private String spareValue210;
    private String spareValue190;
    String spareValue21;
    String spareValue18;
    private String spareValue191;
    String spareValue19;
    String spareValue34;
    String spareValue60;
    private String spareValue290;
    String spareValue12;
    private String spareValue291;

/**
 * Refers to the same object as this. Because it is final, it can be captured by anonymous
 * listeners.
 */
final Context context = this;

    /**
     * Opens the app-private database file "vehicle", creating it if it does not exist yet.
     * The null factory means plain cursors are used.
     */
    protected void openDatabase() {
			vehicleDatabase = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    /**
     * Precondition: the cursor must be non-null and moved onto a row, for example with
     * moveToFirst. A fresh cursor sits before the first row, and reading it there throws.
     */
    protected void showRecords() {
		// Matches SELECT_SQL, whose only column is the max id at index 0.
		auto_id = cursor.getString(0);
    }
    /**
     * Same precondition as showRecords. It expects a member row in which index 1 is the name and
     * index 3 is the phone number.
     */
    protected void showRecords_1() {
	    String name2 = cursor.getString(1);	    
	    String phone2 = cursor.getString(3);
		_name = name2;
		_phone_no = phone2;
    }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below, because those lookups search this inflated
		// layout.
		setContentView(R.layout.reliance_misc_vehicle_next);

		Intent intent = getIntent();
		// getStringExtra returns null when the caller did not supply the key.
		title_name = intent.getStringExtra("title");
		title = (TextView) findViewById(R.id.title);
		title.setText(title_name);
		
		// Closes this screen without setting a result, which returns to the activity underneath.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			   public void onClick(View v) {
			       finish();
			   }
		});
		next=(Button)findViewById(R.id.next);

	     // The value is stored in its field first. What the next button forwards therefore depends
	     // only on the extra, not on which branch below runs or what the view ends up showing.
	     idvValue=intent.getStringExtra("IDV");
	     idvView = (TextView)findViewById(R.id.editText100);
	     // The extra is copied in only when the view currently shows no text. If the view already
	     // has text, it is cleared instead. For example, with an empty view and IDV "500000", the
	     // view shows "500000". With existing text "x", the view becomes empty, yet idvValue still
	     // holds "500000". The same two-way rule repeats for every field below.
	     if(idvView.getText().toString().equals("")){
	    	 idvView.setText(idvValue);
	     }else{
	    	 idvView.setText("");
	     }
	     
	     ageValue=intent.getStringExtra("AGEV");
	     ageView = (TextView)findViewById(R.id.editText1003);
	     if(ageView.getText().toString().equals("")){
	    	 ageView.setText(ageValue);
	     }else{
	    	 ageView.setText("");
	     }

	     yearOfManufactureValue=intent.getStringExtra("YOM");
	     yearOfManufactureView = (TextView)findViewById(R.id.editText101);
	     if(yearOfManufactureView.getText().toString().equals("")){
	    	 yearOfManufactureView.setText(yearOfManufactureValue);
	     }else{
	    	 yearOfManufactureView.setText("");
	     }

	     zoneValue=intent.getStringExtra("ZONE");
	     zoneView = (TextView)findViewById(R.id.editText102);
	     if(zoneView.getText().toString().equals("")){
	    	 zoneView.setText(zoneValue);
	     }else{
	    	 zoneView.setText("");
	     }

	     vehicleTypeValue=intent.getStringExtra("VT");
	     vehicleTypeView = (TextView)findViewById(R.id.editText103);
	     if(vehicleTypeView.getText().toString().equals("")){
	    	 vehicleTypeView.setText(vehicleTypeValue);
	     }else{
	    	 vehicleTypeView.setText("");
	     }

	     vehicleBrandValue=intent.getStringExtra("VBR");
	     vehicleBrandView = (TextView)findViewById(R.id.editText104);
	     if(vehicleBrandView.getText().toString().equals("")){
	    	 vehicleBrandView.setText(vehicleBrandValue);
	     }else{
	    	 vehicleBrandView.setText("");
	     }

	     basicValue=intent.getStringExtra("BV");
	     basicValueView = (TextView)findViewById(R.id.editText105);
	     if(basicValueView.getText().toString().equals("")){
	    	 basicValueView.setText(basicValue);
	     }else{
	    	 basicValueView.setText("");
	     }

	     // The own-damage figure arrives under the key "DOODP" and is shown in editText1067.
	     ownDamagePremiumValue=intent.getStringExtra("DOODP");
	     ownDamagePremiumView = (TextView)findViewById(R.id.editText1067);
	     if(ownDamagePremiumView.getText().toString().equals("")){
	    	 ownDamagePremiumView.setText(ownDamagePremiumValue);
	     }else{
	    	 ownDamagePremiumView.setText("");
	     }
	     
	     //************get basic od premium
	     basicOdPremiumValue=intent.getStringExtra("BASIC_OD_PREMIUM");
	     // The view ids do not follow the order of the extras. This one is editText106, while the
	     // own-damage view above is editText1067.
	     basicOdPremiumView = (TextView)findViewById(R.id.editText106);
	     if(basicOdPremiumView.getText().toString().equals("")){
	    	 basicOdPremiumView.setText(basicOdPremiumValue);
	     }else{
	    	 basicOdPremiumView.setText("");
	     }

	     // ********get imt

	     imtValue=intent.getStringExtra("IMT");
	     // The IMT figure comes from the "IMT" extra and is shown in editText126.
	     imtView = (TextView)findViewById(R.id.editText126);
	     if(imtView.getText().toString().equals("")){
	    	 imtView.setText(imtValue);
	     }else{
	    	 imtView.setText("");
	     }

	     //*********get ea

	     accessoriesValue=intent.getStringExtra("EA");
	     accessoriesView = (TextView)findViewById(R.id.editText1055);
	     if(accessoriesView.getText().toString().equals("")){
	    	 accessoriesView.setText(accessoriesValue);
	     }else{
	    	 accessoriesView.setText("");
	     }
	     
	     // The CNG kit value is read here. The separate "CNG" extra further down goes to a
	     // different view, editText1001.
	     cngKitValue=intent.getStringExtra("CNG_KIT");
	     cngKitView = (TextView)findViewById(R.id.editText206);
	     if(cngKitView.getText().toString().equals("")){
	    	 cngKitView.setText(cngKitValue);
	     }else{
	    	 cngKitView.setText("");
	     }
	     
	     geoValue=intent.getStringExtra("GEO");
	     geoView = (TextView)findViewById(R.id.editText125);
	     if(geoView.getText().toString().equals("")){
	    	 geoView.setText(geoValue);
	     }else{
	    	 geoView.setText("");
	     }
	     
	     //*************get imt34
	     imt34Value=intent.getStringExtra("IMT34");
	     // imt34Value is kept apart from imt34ThirdPartyValue. They come from different keys
	     // ("IMT34" and "IMT34TP") and fill different views.
	     imt34View = (TextView)findViewById(R.id.editText1260);
	     if(imt34View.getText().toString().equals("")){
	    	 imt34View.setText(imt34Value);
	     }else{
	    	 imt34View.setText("");
	     }
	     
	     //***************get imt47
	     imt47Value=intent.getStringExtra("IMT47");
	     imt47View = (TextView)findViewById(R.id.editText1261);
	     if(imt47View.getText().toString().equals("")){
	    	 imt47View.setText(imt47Value);
	     }else{
	    	 imt47View.setText("");
	     }
	     
//**************get anti theft

	     antiTheftValue=intent.getStringExtra("ANTI_THEFT");
	     antiTheftView = (TextView)findViewById(R.id.editText1267);
	     if(antiTheftView.getText().toString().equals("")){
	    	 antiTheftView.setText(antiTheftValue);
	     }else{
	    	 antiTheftView.setText("");
	     }

	     // Read from the key "BODBNCB", but the next listener writes it under "BODBD". Gsvia must
	     // read "BODBD" to receive it.
	     bodyNcbValue=intent.getStringExtra("BODBNCB");
	     bodyNcbView = (TextView)findViewById(R.id.editText1069);
	     if(bodyNcbView.getText().toString().equals("")){
	    	 bodyNcbView.setText(bodyNcbValue);
	     }else{
	    	 bodyNcbView.setText("");
	     }
	     
	     noClaimValue=intent.getStringExtra("NO_CLAIM");
	     noClaimView = (TextView)findViewById(R.id.editText130);
	     if(noClaimView.getText().toString().equals("")){
	    	 noClaimView.setText(noClaimValue);
	     }else{
	    	 noClaimView.setText("");
	     }
	     
	     netAmountValue=intent.getStringExtra("NET_A");
	     netAmountView = (TextView)findViewById(R.id.editText127);
	     if(netAmountView.getText().toString().equals("")){
	    	 netAmountView.setText(netAmountValue);
	     }else{
	    	 netAmountView.setText("");
	     }
	     
	     // This key is lower case ("additional_towing"), unlike the others. The same spelling is
	     // used when forwarding, so the lookup stays consistent.
	     additionalTowingValue=intent.getStringExtra("additional_towing");
	     additionalTowingView = (TextView)findViewById(R.id.editText1151);
	     if(additionalTowingView.getText().toString().equals("")){
	    	 additionalTowingView.setText(additionalTowingValue);
	     }else{
	    	 additionalTowingView.setText("");
	     }
	     
	     totalAddOnValue=intent.getStringExtra("TOTAL_ADD_ON");
	     totalAddOnView = (TextView)findViewById(R.id.editText1181);
	     if(totalAddOnView.getText().toString().equals("")){
	    	 totalAddOnView.setText(totalAddOnValue);
	     }else{
	    	 totalAddOnView.setText("");
	     }
	     
	     basicLiabilityValue=intent.getStringExtra("BASIC_LIABILITY");
	     basicLiabilityView = (TextView)findViewById(R.id.editText114);
	     if(basicLiabilityView.getText().toString().equals("")){
	    	 basicLiabilityView.setText(basicLiabilityValue);
	     }else{
	    	 basicLiabilityView.setText("");
	     }
	     
	     rtPropertyDamageValue=intent.getStringExtra("RTPPD");
	     rtPropertyDamageView = (TextView)findViewById(R.id.editText1000);
	     if(rtPropertyDamageView.getText().toString().equals("")){
	    	 rtPropertyDamageView.setText(rtPropertyDamageValue);
	     }else{
	    	 rtPropertyDamageView.setText("");
	     }

	    
	     cngValue=intent.getStringExtra("CNG");
	     cngView = (TextView)findViewById(R.id.editText1001);
	     if(cngView.getText().toString().equals("")){
	    	 cngView.setText(cngValue);
	     }else{
	    	 cngView.setText("");
	     }
	    
	     geoExtensionValue=intent.getStringExtra("GEO_EXT");
	     geoExtensionView = (TextView)findViewById(R.id.editText1114);
	     if(geoExtensionView.getText().toString().equals("")){
	    	 geoExtensionView.setText(geoExtensionValue);
	     }else{
	    	 geoExtensionView.setText("");
	     }
	     
	     personalAccidentValue=intent.getStringExtra("PA");
	     personalAccidentView = (TextView)findViewById(R.id.editText115);
	     if(personalAccidentView.getText().toString().equals("")){
	    	 personalAccidentView.setText(personalAccidentValue);
	     }else{
	    	 personalAccidentView.setText("");
	     }

	     legalLiabilityValue=intent.getStringExtra("LL");
	     legalLiabilityView = (TextView)findViewById(R.id.editText116);
	     if(legalLiabilityView.getText().toString().equals("")){
	    	 legalLiabilityView.setText(legalLiabilityValue);
	     }else{
	    	 legalLiabilityView.setText("");
	     }

	     
	     imt34ThirdPartyValue=intent.getStringExtra("IMT34TP");
	     imt34ThirdPartyView = (TextView)findViewById(R.id.editText1160);
	     if(imt34ThirdPartyView.getText().toString().equals("")){
	    	 imt34ThirdPartyView.setText(imt34ThirdPartyValue);
	     }else{
	    	 imt34ThirdPartyView.setText("");
	     }

	     legalLiabilityPaidDriverValue=intent.getStringExtra("LLEPD");
	     legalLiabilityPaidDriverView = (TextView)findViewById(R.id.editText117);
	     if(legalLiabilityPaidDriverView.getText().toString().equals("")){
	    	 legalLiabilityPaidDriverView.setText(legalLiabilityPaidDriverValue);
	     }else{
	    	 legalLiabilityPaidDriverView.setText("");
	     }

	     totalLiabilityValue=intent.getStringExtra("TOTAL_LIABILITY");
	     totalLiabilityView = (TextView)findViewById(R.id.editText118);
	     if(totalLiabilityView.getText().toString().equals("")){
	    	 totalLiabilityView.setText(totalLiabilityValue);
	     }else{
	    	 totalLiabilityView.setText("");
	     }

	     premiumBeforeGstValue=intent.getStringExtra("PREMIUM_BEFORE_GST");
	     premiumBeforeGstView = (TextView)findViewById(R.id.editText120);
	     if(premiumBeforeGstView.getText().toString().equals("")){
	    	 premiumBeforeGstView.setText(premiumBeforeGstValue);
	     }else{
	    	 premiumBeforeGstView.setText("");
	     }
	     
	     // The GST amount arrives as "GST_CAL2" and is forwarded under that same key.
	     gstAmountValue=intent.getStringExtra("GST_CAL2");
	     gstAmountView = (TextView)findViewById(R.id.editText121);
	     if(gstAmountView.getText().toString().equals("")){
	    	 gstAmountView.setText(gstAmountValue);
	     }else{
	    	 gstAmountView.setText("");
	     }
	     
	     // Other cess is shown between the GST amount and the premium after GST. The code does not
	     // recompute or check any total against its parts.
	     otherCessValue=intent.getStringExtra("OTHER_CESS");
	     otherCessView = (TextView)findViewById(R.id.editText999);
	     if(otherCessView.getText().toString().equals("")){
	    	 otherCessView.setText(otherCessValue);
	     }else{
	    	 otherCessView.setText("");
	     }

	     
	     premiumAfterGstValue=intent.getStringExtra("PREMIUM_AFTER_GST");
	     premiumAfterGstView = (TextView)findViewById(R.id.editText122);
	     if(premiumAfterGstView.getText().toString().equals("")){
	    	 premiumAfterGstView.setText(premiumAfterGstValue);
	     }else{
	    	 premiumAfterGstView.setText("");
	     }
	     // These five extras are only stored for forwarding. No view on this layout displays them.
	     elecAccValue=intent.getStringExtra("ELEC_ACC");
	     nonElecAccValue=intent.getStringExtra("NON_ELEC_ACC");
	     cngIdvValue=intent.getStringExtra("CNG_IDV");
	     otherCessPerValue=intent.getStringExtra("OTHER_CESS_PER");
	     ncbPerValue=intent.getStringExtra("NCB_PER");

		// Like the extras above, type and the three user fields are kept only so the listener can
		// pass them on.
		type=intent.getStringExtra("type");
        userNameValue=intent.getStringExtra("username");
        emailValue=intent.getStringExtra("email");
        mobileValue=intent.getStringExtra("mobile");

		// Builds a fresh intent rather than reusing the incoming one, so only the keys listed
		// below reach Gsvia.
		next.setOnClickListener(new View.OnClickListener() {	
	 	   public void onClick(View v) {
			    // v.getContext() is this activity, because the button belongs to its layout. A
			    // fresh intent is used, so extras not listed below are dropped.
			    Intent intent = new Intent(v.getContext(),Gsvia.class);

                // The keys mirror the incoming ones so Gsvia can read them by the same names. The
                // values are the fields captured in onCreate, not the current text of the views.
                intent.putExtra("IDV",idvValue);
                intent.putExtra("AGEV",ageValue);
                intent.putExtra("YOM",yearOfManufactureValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("VT",vehicleTypeValue);
                intent.putExtra("VBR",vehicleBrandValue);
                intent.putExtra("BV",basicValue);
                intent.putExtra("DOODP",ownDamagePremiumValue);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                intent.putExtra("IMT",imtValue);
                intent.putExtra("IMT34",imt34Value);
                intent.putExtra("IMT47",imt47Value);
                intent.putExtra("EA",accessoriesValue);
                intent.putExtra("CNG_KIT",cngKitValue);
                intent.putExtra("GEO",geoValue);
                // This is the only forwarded key that differs from the key it was read under
                // ("BODBNCB").
                intent.putExtra("BODBD",bodyNcbValue);
                intent.putExtra("ANTI_THEFT",antiTheftValue);
                intent.putExtra("NO_CLAIM",noClaimValue);
                intent.putExtra("NET_A",netAmountValue);
                intent.putExtra("additional_towing",additionalTowingValue);
                intent.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                intent.putExtra("RTPPD",rtPropertyDamageValue);
                intent.putExtra("CNG",cngValue);
                intent.putExtra("GEO_EXT",geoExtensionValue);
                intent.putExtra("PA",personalAccidentValue);
                intent.putExtra("LL",legalLiabilityValue);
                intent.putExtra("IMT34TP",imt34ThirdPartyValue);
                intent.putExtra("LLEPD",legalLiabilityPaidDriverValue);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                intent.putExtra("GST_CAL2",gstAmountValue);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                // These values were never shown here but still reach Gsvia unchanged. An extra
                // missing from the incoming intent is forwarded as null.
                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                intent.putExtra("NCB_PER",ncbPerValue);
                intent.putExtra("type",type);

                // The user identity extras pass through untouched, so Gsvia receives the same
                // username, email and mobile that started this screen.
                intent.putExtra("username",userNameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);

				// Starts Gsvia with request code 0. This screen stays on the back stack
				// underneath it.
				startActivityForResult(intent,0);
			}	 		   
	 	});	

	}
	
	/**
	 * Filled from the "ANTI_THEFT" extra in onCreate and forwarded under the same key.
	 */
	String antiTheftValue;
	
	/**
	 * Filled from "ELEC_ACC". It is only forwarded, never displayed.
	 */
	String elecAccValue;
	
	String nonElecAccValue;
	
	String cngIdvValue;
	
	String otherCessPerValue;
	
	/**
	 * Filled from "NCB_PER". It is only forwarded, never displayed.
	 */
	String ncbPerValue;

	/**
	 * Bound to editText1181 in onCreate and shows the "TOTAL_ADD_ON" extra.
	 */
	TextView totalAddOnView;
	
	String userNameValue;
	
	String emailValue;
	
	String mobileValue;

	 /**
	  * Filled from the "IMT34" extra and shown in imt34View.
	  */
	 String imt34Value;
	    
	    //*******get textView
	    TextView idvView;
	    
	    /**
	     * Each TextView field is bound once in onCreate by findViewById. After that point it is
	     * only written with setText.
	     */
	    TextView accessoriesView;
	    
	    TextView vehicleTypeView;
	    
	    TextView vehicleBrandView;
	    
	    TextView ownDamagePremiumView;
	    
	    TextView basicLiabilityView;
	    
	    TextView zoneView;
	    
	    TextView personalAccidentView;
	    
	    TextView basicValueView;
	    
	    TextView bodyNcbView;
	    
	    TextView antiTheftView;
	    
	    TextView ageView;
	    
	    TextView totalLiabilityView;
	    
	    TextView additionalTowingView;
	    
	    TextView noClaimView;

	    TextView cngKitView;
	    

	    /**
	     * Bound to editText1261 and shows the "IMT47" extra.
	     */
	    TextView imt47View;
	    
	    TextView netAmountView;
	   
	    TextView legalLiabilityPaidDriverView;
	    
	    TextView rtPropertyDamageView;
	    
	    TextView premiumBeforeGstView;
	    
	    TextView premiumAfterGstView;
	    

	    TextView imt34ThirdPartyView;
	    
	    TextView gstAmountView;
	    
	    TextView basicOdPremiumView;
	    
	    TextView geoView;
	    
	    TextView otherCessView;

	    TextView imtView;
	    
	    TextView yearOfManufactureView;
	    
	    TextView cngView;
	    
	    /**
	     * Bound to editText1260 and shows the "IMT34" extra, not the third-party "IMT34TP" value
	     * held in imt34ThirdPartyView.
	     */
	    TextView imt34View;
	    
	    TextView geoExtensionView;

	    TextView legalLiabilityView;

	    TextView spareView12;
	    TextView spareView160;
	    TextView spareView18;
	    TextView spareView19;
	    TextView spareView190;
	    TextView spareView191;
	    TextView spareView21;
	    TextView spareView210;
	    TextView spareView290;
	    TextView spareView291;
	    TextView spareView34;
	    TextView spareView60;

}
