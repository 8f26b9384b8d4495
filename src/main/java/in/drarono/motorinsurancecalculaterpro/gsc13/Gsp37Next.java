/*
 * Displays a motor premium breakdown that arrives as string extras, then forwards the same values
 * to the Gsvia screen when Next is pressed. onCreate reads each extra into a String field. It
 * shows most of them in TextViews from the layout and keeps the rest (accessory amounts,
 * percentages, user details) only for forwarding. The Next listener builds its Intent from those
 * fields, not from the views, so Gsvia receives exactly what this screen was given. The database
 * helpers at the end read single columns from a shared cursor field and need it to be positioned
 * on a row first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc13;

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
 * Screen that shows a premium breakdown handed over by the previous screen and, on Next, passes
 * the same values on to Gsvia.
 */
public class Gsp37Next extends AppCompatActivity {
	/**
	 * Built when the activity object is constructed, with the activity itself as the context, so
	 * it exists before onCreate runs.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	/**
	 * Declared final so that anonymous listeners can refer to the activity through it.
	 */
	final Context context = this;
	/**
	 * Set only by openDatabase and stays null until that method is called.
	 */
	private SQLiteDatabase vehicleDb;
	/**
	 * Returns one row with one column, the largest gcv_public_id, which matches showRecords
	 * reading column 0.
	 */
	private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	/**
	 * Selects every column of member, so column positions follow the table definition;
	 * showRecords_1 reads positions 1 and 3.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	/**
	 * Shared by showRecords and showRecords_1; whoever fills it must move it onto a row before
	 * either method is called.
	 */
	private Cursor cursor;
	/**
	 * Hold the values read by showRecords and showRecords_1.
	 */
	String auto_id,auto_id1,_name,_phone_no;
	Button next,save,share;
	Spinner spinner;
	/**
	 * One TextView per displayed premium item; onCreate looks up each one and fills it from the
	 * matching extra.
	 */
	TextView title,
	idvView,yomView,zoneView,gvwView,vbrView,bvView,imtView,eaView,neaView,cng_kitView,geoView,atView,fgtView,imt34View,anti_theftView,doodpView,no_claimView,net_aView,ndView,consumablesView,rtiView,loss_of_keyView,engine_protectorView,total_add_onView,basic_liabilityView,indemnityView,pcView,rtppdView,cngView,geo_extView,paView,llView,llepdView,llfppView,llnfppView,imt34tpView,total_liabilityView,premium_before_gstView,gst_cal2View,otherCessView,premium_after_gstView,apc_shown;
	/**
	 * Values copied from the incoming Intent; a missing extra leaves the field null, and Next
	 * forwards that null unchanged.
	 */
	String 
	idv,yom,zone,gvw,vbr,bv,imt,ea,nea,cng_kit,geo,at,fgt,imt34,anti_theft,doodp,no_claim,net_a,nd,consumables,rti,loss_of_key,engine_protector,total_add_on,basic_liability,indemnity,pc,rtppd,cng,geo_ext,pa,ll,llepd,llfpp,llnfpp,imt34tp,premium_before_gst,gst_cal2,premium_after_gst,title_name,elec_acc,non_elec_acc,cng_idv,total_liability,other_cess,other_cess_per,ncb_per;
	/**
	 * Type and user details are not displayed here; they are only passed through to Gsvia.
	 */
	String username,email,mobile,type;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain every view id looked up below, or findViewById returns null and
		// the following getText call throws.
		setContentView(R.layout.united_school_bus_vehicle_next);
		Intent intent=getIntent();
		// The title comes from the previous screen; if that extra is absent, setText receives
		// null.
		this.title_name=intent.getStringExtra("title");
		this.title=(TextView)findViewById(R.id.title);
		title.setText(title_name);
		// Back closes the screen without starting anything or returning data.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		this.next=(Button)findViewById(R.id.next);
		
		// Each view shows the passed value if it is still empty, otherwise it is cleared
		idv=intent.getStringExtra("IDV");
		idvView=(TextView)findViewById(R.id.editText100);
		if(idvView.getText().toString().equals(""))
		{
			idvView.setText(idv);	
		}else{
			idvView.setText("");	
		}
		
		yom=intent.getStringExtra("YOM");
		yomView=(TextView)findViewById(R.id.editText101);
		if(yomView.getText().toString().equals(""))
		{
			yomView.setText(yom);	
		}else{
			yomView.setText("");	
		}		
		zone=intent.getStringExtra("ZONE");
		
		zoneView=(TextView)findViewById(R.id.editText102);
		if(zoneView.getText().toString().equals(""))
		{
			zoneView.setText(zone);	
		}else{
			zoneView.setText("");	
		}		
		gvw=intent.getStringExtra("GVW");
		
		gvwView=(TextView)findViewById(R.id.editText103);
		if(gvwView.getText().toString().equals(""))
		{
			gvwView.setText(gvw);	
		}else{
			gvwView.setText("");	
		}		
		vbr=intent.getStringExtra("VBR");
		
		
		vbrView=(TextView)findViewById(R.id.editText104);
		if(vbrView.getText().toString().equals(""))
		{
			vbrView.setText(vbr);	
		}else{
			vbrView.setText("");	
		}		
		bv=intent.getStringExtra("BV");
		
		bvView=(TextView)findViewById(R.id.editText105);
		if(bvView.getText().toString().equals(""))
		{
			bvView.setText(bv);	
		}else{
			bvView.setText("");	
		}		
		imt=intent.getStringExtra("IMT");
		
		
		imtView=(TextView)findViewById(R.id.editText126);
		if(imtView.getText().toString().equals(""))
		{
			imtView.setText(imt);	
		}else{
			imtView.setText("");	
		}		
		ea=intent.getStringExtra("EA");
		
		// The view shows the EA and NEA figures; the raw accessory amounts ELEC_ACC and
		// NON_ELEC_ACC are read later and never shown.
		eaView=(TextView)findViewById(R.id.editText1055);
		if(eaView.getText().toString().equals(""))
		{
			eaView.setText(ea);	
		}else{
			eaView.setText("");	
		}		
		nea=intent.getStringExtra("NEA");
		
		neaView=(TextView)findViewById(R.id.editText1056);
		if(neaView.getText().toString().equals(""))
		{
			neaView.setText(nea);	
		}else{
			neaView.setText("");	
		}		
		cng_kit=intent.getStringExtra("CNG_KIT");
		
		// Key CNG_KIT fills editText206, while the separate CNG extra further down fills
		// editText1001; keep the two pairings distinct when editing.
		cng_kitView=(TextView)findViewById(R.id.editText206);
		if(cng_kitView.getText().toString().equals(""))
		{
			cng_kitView.setText(cng_kit);	
		}else{
			cng_kitView.setText("");	
		}		
		geo=intent.getStringExtra("GEO");
		
		geoView=(TextView)findViewById(R.id.editText125);
		if(geoView.getText().toString().equals(""))
		{
			geoView.setText(geo);	
		}else{
			geoView.setText("");	
		}		
		
		at=intent.getStringExtra("AT");
		atView=(TextView)findViewById(R.id.editText1251);
		if(atView.getText().toString().equals(""))
		{
			atView.setText(at);	
		}else{
			atView.setText("");	
		}		
		fgt=intent.getStringExtra("FGT");
		fgtView=(TextView)findViewById(R.id.editText1250);
		if(fgtView.getText().toString().equals(""))
		{
			fgtView.setText(fgt);	
		}else{
			fgtView.setText("");	
		}		
		imt34=intent.getStringExtra("IMT34");
		imt34View=(TextView)findViewById(R.id.editText1260);
		if(imt34View.getText().toString().equals(""))
		{
			imt34View.setText(imt34);	
		}else{
			imt34View.setText("");	
		}		
		anti_theft=intent.getStringExtra("ANTI_THEFT");
		anti_theftView=(TextView)findViewById(R.id.editText1267);
		if(anti_theftView.getText().toString().equals(""))
		{
			anti_theftView.setText(anti_theft);	
		}else{
			anti_theftView.setText("");	
		}		
		doodp=intent.getStringExtra("DOODP");
		doodpView=(TextView)findViewById(R.id.editText1067);
		if(doodpView.getText().toString().equals(""))
		{
			doodpView.setText(doodp);	
		}else{
			doodpView.setText("");	
		}		
		no_claim=intent.getStringExtra("NO_CLAIM");
		
		// Only the NCB figure is shown here; the percentage NCB_PER is forwarded but not
		// displayed.
		no_claimView=(TextView)findViewById(R.id.editText130);
		if(no_claimView.getText().toString().equals(""))
		{
			no_claimView.setText(no_claim);	
		}else{
			no_claimView.setText("");	
		}		
		net_a=intent.getStringExtra("NET_A");
		
		net_aView=(TextView)findViewById(R.id.editText127);
		if(net_aView.getText().toString().equals(""))
		{
			net_aView.setText(net_a);	
		}else{
			net_aView.setText("");	
		}		
		nd=intent.getStringExtra("ND");
		
		ndView=(TextView)findViewById(R.id.editText1141);
		if(ndView.getText().toString().equals(""))
		{
			ndView.setText(nd);	
		}else{
			ndView.setText("");	
		}		
		consumables=intent.getStringExtra("CONSUMABLES");
		
		consumablesView=(TextView)findViewById(R.id.editText11410);
		if(consumablesView.getText().toString().equals(""))
		{
			consumablesView.setText(consumables);	
		}else{
			consumablesView.setText("");	
		}		
		rti=intent.getStringExtra("RTI");
		
		rtiView=(TextView)findViewById(R.id.editText1111);
		if(rtiView.getText().toString().equals(""))
		{
			rtiView.setText(rti);	
		}else{
			rtiView.setText("");	
		}		
		loss_of_key=intent.getStringExtra("LOSS_OF_KEY");
		
		loss_of_keyView=(TextView)findViewById(R.id.editText11510);
		if(loss_of_keyView.getText().toString().equals(""))
		{
			loss_of_keyView.setText(loss_of_key);	
		}else{
			loss_of_keyView.setText("");	
		}		
		engine_protector=intent.getStringExtra("ENGINE_PROTECTOR");
		
		engine_protectorView=(TextView)findViewById(R.id.editText1151);
		if(engine_protectorView.getText().toString().equals(""))
		{
			engine_protectorView.setText(engine_protector);	
		}else{
			engine_protectorView.setText("");	
		}		
		total_add_on=intent.getStringExtra("TOTAL_ADD_ON");
		
		total_add_onView=(TextView)findViewById(R.id.editText1181);
		if(total_add_onView.getText().toString().equals(""))
		{
			total_add_onView.setText(total_add_on);	
		}else{
			total_add_onView.setText("");	
		}		
		
		// Basic liability through IMT34TP each feed their own view, and TOTAL_LIABILITY arrives as
		// its own extra rather than being summed here.
		basic_liability=intent.getStringExtra("BASIC_LIABILITY");
		
		basic_liabilityView=(TextView)findViewById(R.id.editText114);
		if(basic_liabilityView.getText().toString().equals(""))
		{
			basic_liabilityView.setText(basic_liability);	
		}else{
			basic_liabilityView.setText("");	
		}		
		indemnity=intent.getStringExtra("INDEMNITY");
		
		indemnityView=(TextView)findViewById(R.id.editText1140);
		if(indemnityView.getText().toString().equals(""))
		{
			indemnityView.setText(indemnity);	
		}else{
			indemnityView.setText("");	
		}		
		pc=intent.getStringExtra("PC");
		
		pcView=(TextView)findViewById(R.id.editText211);
		if(pcView.getText().toString().equals(""))
		{
			pcView.setText(pc);	
		}else{
			pcView.setText("");	
		}		
		rtppd=intent.getStringExtra("RTPPD");
		
		rtppdView=(TextView)findViewById(R.id.editText1000);
		if(rtppdView.getText().toString().equals(""))
		{
			rtppdView.setText(rtppd);	
		}else{
			rtppdView.setText("");	
		}		
		cng=intent.getStringExtra("CNG");
		
		cngView=(TextView)findViewById(R.id.editText1001);
		if(cngView.getText().toString().equals(""))
		{
			cngView.setText(cng);	
		}else{
			cngView.setText("");	
		}		
		geo_ext=intent.getStringExtra("GEO_EXT");
		
		geo_extView=(TextView)findViewById(R.id.editText1114);
		if(geo_extView.getText().toString().equals(""))
		{
			geo_extView.setText(geo_ext);	
		}else{
			geo_extView.setText("");	
		}		
		pa=intent.getStringExtra("PA");
		
		paView=(TextView)findViewById(R.id.editText115);
		if(paView.getText().toString().equals(""))
		{
			paView.setText(pa);	
		}else{
			paView.setText("");	
		}		
		ll=intent.getStringExtra("LL");
		
		llView=(TextView)findViewById(R.id.editText116);
		if(llView.getText().toString().equals(""))
		{
			llView.setText(ll);	
		}else{
			llView.setText("");	
		}		
		llepd=intent.getStringExtra("LLEPD");
		
		llepdView=(TextView)findViewById(R.id.editText117);
		if(llepdView.getText().toString().equals(""))
		{
			llepdView.setText(llepd);	
		}else{
			llepdView.setText("");	
		}		
		llfpp=intent.getStringExtra("LLFPP");
		
		llfppView=(TextView)findViewById(R.id.editText200);
		if(llfppView.getText().toString().equals(""))
		{
			llfppView.setText(llfpp);	
		}else{
			llfppView.setText("");	
		}		
		llnfpp=intent.getStringExtra("LLNFPP");
		
		llnfppView=(TextView)findViewById(R.id.editText201);
		if(llnfppView.getText().toString().equals(""))
		{
			llnfppView.setText(llnfpp);	
		}else{
			llnfppView.setText("");	
		}		
		
		imt34tp=intent.getStringExtra("IMT34TP");
		
		imt34tpView=(TextView)findViewById(R.id.editText1160);
		if(imt34tpView.getText().toString().equals(""))
		{
			imt34tpView.setText(imt34tp);	
		}else{
			imt34tpView.setText("");	
		}		
		total_liability=intent.getStringExtra("TOTAL_LIABILITY");
		
		total_liabilityView=(TextView)findViewById(R.id.editText118);
		if(total_liabilityView.getText().toString().equals(""))
		{
			total_liabilityView.setText(total_liability);	
		}else{
			total_liabilityView.setText("");	
		}		
		// The premium figures arrive already computed. This screen does no arithmetic on them, so
		// the before-GST, GST, cess and after-GST values are shown exactly as passed.
		premium_before_gst=intent.getStringExtra("PREMIUM_BEFORE_GST");
		
		premium_before_gstView=(TextView)findViewById(R.id.editText120);
		if(premium_before_gstView.getText().toString().equals(""))
		{
			premium_before_gstView.setText(premium_before_gst);	
		}else{
			premium_before_gstView.setText("");	
		}		
		gst_cal2=intent.getStringExtra("GST_CAL2");
		
		gst_cal2View=(TextView)findViewById(R.id.editText121);
		if(gst_cal2View.getText().toString().equals(""))
		{
			gst_cal2View.setText(gst_cal2);	
		}else{
			gst_cal2View.setText("");	
		}		
		// The view field is named otherCessView while the value field is other_cess; the cess
		// percentage OTHER_CESS_PER is only forwarded.
		other_cess=intent.getStringExtra("OTHER_CESS");
		
		otherCessView=(TextView)findViewById(R.id.editText999);
		if(otherCessView.getText().toString().equals(""))
		{
			otherCessView.setText(other_cess);	
		}else{
			otherCessView.setText("");	
		}		
		premium_after_gst=intent.getStringExtra("PREMIUM_AFTER_GST");
		
		premium_after_gstView=(TextView)findViewById(R.id.editText122);
		if(premium_after_gstView.getText().toString().equals(""))
		{
			premium_after_gstView.setText(premium_after_gst);	
		}else{
			premium_after_gstView.setText("");	
		}		
		
		
		
		
		// These five extras have no view on this screen; they are held only so that Next can pass
		// them on.
		elec_acc=intent.getStringExtra("ELEC_ACC");
		non_elec_acc=intent.getStringExtra("NON_ELEC_ACC");
		cng_idv=intent.getStringExtra("CNG_IDV");
		other_cess_per=intent.getStringExtra("OTHER_CESS_PER");
		ncb_per=intent.getStringExtra("NCB_PER");
		this.type=intent.getStringExtra("type");
		username=intent.getStringExtra("username");
		email=intent.getStringExtra("email");
		mobile=intent.getStringExtra("mobile");
		
		
		
		
		
		// The fields are read at click time, and nothing on this screen changes them after
		// onCreate, so view contents never reach Gsvia.
		next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) { 
				
				// Every key read in onCreate is written back under the same name except title,
				// which is not forwarded. Gsvia therefore sees the same extras this screen
				// received, minus the title.
				Intent intent = new Intent(arg0.getContext(),Gsvia.class);
				intent.putExtra("IDV", idv);
				intent.putExtra("YOM", yom);
				intent.putExtra("ZONE", zone);
				intent.putExtra("GVW", gvw);
				intent.putExtra("VBR", vbr);
				intent.putExtra("BV", bv);
				intent.putExtra("IMT", imt);
				intent.putExtra("EA", ea);
				intent.putExtra("NEA", nea);
				intent.putExtra("CNG_KIT", cng_kit);
				intent.putExtra("GEO", geo);
				intent.putExtra("AT", at);
				intent.putExtra("FGT", fgt);
				intent.putExtra("IMT34", imt34);
				intent.putExtra("ANTI_THEFT", anti_theft);
				intent.putExtra("DOODP", doodp);
				intent.putExtra("NO_CLAIM", no_claim);
				intent.putExtra("NET_A", net_a);
				intent.putExtra("ND", nd);
				intent.putExtra("CONSUMABLES", consumables);
				intent.putExtra("RTI", rti);
				intent.putExtra("LOSS_OF_KEY", loss_of_key);
				intent.putExtra("ENGINE_PROTECTOR", engine_protector);
				intent.putExtra("TOTAL_ADD_ON", total_add_on);
				intent.putExtra("BASIC_LIABILITY", basic_liability);
				intent.putExtra("INDEMNITY", indemnity);
				intent.putExtra("PC", pc);
				intent.putExtra("RTPPD", rtppd);
				intent.putExtra("CNG", cng);
				intent.putExtra("GEO_EXT", geo_ext);
				intent.putExtra("PA", pa);
				intent.putExtra("LL", ll);
				intent.putExtra("LLEPD", llepd);
				intent.putExtra("LLFPP", llfpp);
				intent.putExtra("LLNFPP", llnfpp);
				intent.putExtra("IMT34TP", imt34tp);
				intent.putExtra("TOTAL_LIABILITY", total_liability);
				intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst);
				intent.putExtra("GST_CAL2", gst_cal2);
				intent.putExtra("OTHER_CESS", other_cess);
				intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst);
				intent.putExtra("ELEC_ACC", elec_acc);
				intent.putExtra("NON_ELEC_ACC", non_elec_acc);
				intent.putExtra("CNG_IDV", cng_idv);
				intent.putExtra("OTHER_CESS_PER", other_cess_per);
				intent.putExtra("NCB_PER", ncb_per);
				intent.putExtra("type", type);
				intent.putExtra("username", username);
				intent.putExtra("email", email);
				intent.putExtra("mobile", mobile);
				
				// Request code 0; this screen stays on the back stack, so returning from Gsvia
				// shows it again.
				startActivityForResult(intent, 0);

			}
		});
		
	}
	/**
	 * Opens the app-private database named vehicle, creating it if it is absent, and keeps the
	 * handle in vehicleDb.
	 */
	protected void openDatabase() {
	    vehicleDb = openOrCreateDatabase("vehicle", SQLiteDatabase.OPEN_READWRITE, null);
	}
	/**
	 * Takes column 0 of the cursor's current row as auto_id; the cursor must be non-null and
	 * positioned on a row, or the call throws.
	 */
	protected void showRecords() {

	    auto_id = cursor.getString(0);

	}
	/**
	 * Reads columns 1 and 3 of the current member row into _name and _phone_no, with the same
	 * cursor precondition as showRecords.
	 */
	protected void showRecords_1() {
		_name = cursor.getString(1);
	    
	    _phone_no = cursor.getString(3);
	    

	}
}
