/*
 * Shows a motor premium breakdown passed in through the launching Intent, then forwards the same
 * values to the next screen. onCreate reads the title and each string extra, puts the extra into
 * its matching TextView, and also keeps the raw extra in a field. The next button's listener
 * builds a new Intent for Gsvia from those fields, not from what the views display. The helpers
 * that open a local database and copy cursor columns into fields depend on the cursor field c
 * being set and positioned elsewhere, and onCreate never calls them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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

public class Gsp22Next  extends AppCompatActivity{
	TextView title;
	String title_name;
	/**
	 * Selects one row with the largest trail_id in spcl_trailer, aliased back to trail_id so the
	 * value sits in column 0, which is the column showRecords reads. MAX over an empty table still
	 * returns one row, whose value is NULL.
	 */
	private static final String SELECT_SQL = "SELECT max(trail_id) as trail_id FROM spcl_trailer";
	/**
	 * Selects every column of member. showRecords_1 reads columns by position (1 and 3), so it
	 * depends on that table's column order.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	/**
	 * Shared by showRecords and showRecords_1. It must already point at a row, for example after
	 * moveToFirst, before either helper is called.
	 */
	private Cursor c;
	private SQLiteDatabase db1;
	DatabaseHandler db = new DatabaseHandler(this);
	final Context context = this;
	Button next;
	TextView idv,not,ttb,yom,zone,bv,imt,ck,bf_dis,ddp,lodp,bf_ncb,
			ncb1,na,tlp,rtppd,cng,pa,ll,lle,tlp2,premium,gst1,other,
			premium_after,gst_12;
	Button save,share;
	Spinner spn;
	String auto_id;
	String auto_id1;
	String _name,_phone_no;


	/**
	 * Raw extras kept apart from the views, so the next listener forwards exactly what arrived.
	 * Any extra the caller did not send stays null here and is passed on as null.
	 */
	String idv1,not1,ttb1,yom1,zone1,bv1,imt1,ck1,bf_dis1,ddp1,
			lodp1,bf_ncb1,ncb2,na1,tlp1,rtppd1,cng1,pa1,ll1,lle1,
			tlp21,premium1,gst11,gst2,other1,premium2,ele,nele,
			ncbc,cngc,otc;
	String type,user_name,email_id,mobile_no;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_trailer_next);

		// Set title
		Intent i = this.getIntent();
		// If the caller sent no title, this is null, and the TextView then shows no text.
		title_name = i.getStringExtra("title");

		title = (TextView) findViewById(R.id.title);
		title.setText(title_name);
		
		// Back closes this screen and returns to the activity that launched it, with nothing
		// saved.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		next=((Button)findViewById(R.id.next));
		
		Intent s=this.getIntent();
		// Every display field uses the same pattern: read the extra, find its view, and write the
		// extra only if the view's inflated text is empty; otherwise the view is cleared. For
		// example, if the layout leaves the IDV field empty and IDV is "250000", the field shows
		// "250000".
		idv1=s.getStringExtra("IDV");
		idv=((TextView)findViewById(R.id.editText100));
		if(idv.getText().toString().equals("")){
			idv.setText(idv1);
		}
		else{
			idv.setText("");
		}
		not1=s.getStringExtra("NOT");
		not=((TextView)findViewById(R.id.editText1011));
		if(not.getText().toString().equals(""))
		{
			not.setText(not1);
		}
		else{
			not.setText("");
		}
		
		ttb1=s.getStringExtra("TTB");
		ttb=((TextView)findViewById(R.id.editText1012));
		if(ttb.getText().toString().equals(""))
		{
			ttb.setText(ttb1);
		}
		else{
			ttb.setText("");
		}
		
		yom1=s.getStringExtra("YOM");
		yom=((TextView)findViewById(R.id.editText101));
		if(yom.getText().toString().equals((""))){
			yom.setText(yom1);
		}
		else{
			yom.setText("");
		}
		zone1=s.getStringExtra("ZONE");
		zone=((TextView)findViewById(R.id.editText102));
		if(zone.getText().toString().equals("")){
			zone.setText(zone1);
		}
		else{
			zone.setText("");
		}
		bv1=s.getStringExtra("BOV");
		bv =((TextView)findViewById(R.id.editText105));
		if(bv.getText().toString().equals("")){
			bv.setText(bv1);
		}
		else{
			bv.setText("");
		}
		imt1=s.getStringExtra("IMT");
		imt=((TextView)findViewById(R.id.editText208));
		if(imt.getText().toString().equals("")){
			imt.setText(imt1);
		}
		else{
			imt.setText("");
		}
		ck1=s.getStringExtra("CNG_KIT");
		ck=((TextView)findViewById(R.id.editText205));
		if(ck.getText().toString().equals("")){
			ck.setText(ck1);
		}
		else{
			ck.setText("");
		}
		bf_dis1=s.getStringExtra("BASIC_OD_BEFORE_DIS");
		bf_dis=((TextView)findViewById(R.id.editText314));
		if(bf_dis.getText().toString().equals("")){
			bf_dis.setText(bf_dis1);
		}
		else{
			bf_dis.setText("");
		}
		ddp1=s.getStringExtra("DOODP");
		ddp=((TextView)findViewById(R.id.editText106));
		if(ddp.getText().toString().equals("")){
			ddp.setText(ddp1);
		}
		else{
			ddp.setText("");
		}
		lodp1=s.getStringExtra("LOODP");
		lodp=((TextView)findViewById(R.id.editText107));
		if(lodp.getText().toString().equals(""))
		{
			lodp.setText(lodp1);
		}
		else{
			lodp.setText("");
		}
		bf_ncb1=s.getStringExtra("BASIC_OD_BEFORE_NCB");
		bf_ncb=((TextView)findViewById(R.id.editText211));
		if(bf_ncb.getText().toString().equals(""))
		{
			bf_ncb.setText(bf_ncb1);
		}
		else{
			bf_ncb.setText("");
		}
		ncb2=s.getStringExtra("NCB");
		ncb1=((TextView)findViewById(R.id.editText110));
		if(ncb1.getText().toString().equals("")){
			ncb1.setText(ncb2);
		}
		else{
			ncb1.setText("");
		}
		na1=s.getStringExtra("NET_A");
		na=((TextView)findViewById(R.id.editText111));
		if(na.getText().toString().equals("")){
			na.setText(na1);
		}
		else{
			na.setText("");
		}
		tlp1=s.getStringExtra("TLP");
		tlp=((TextView)findViewById(R.id.editText114));
		if(tlp.getText().toString().equals("")){
			tlp.setText(tlp1);
		}
		else{
			tlp.setText("");
		}
		rtppd1=s.getStringExtra("RTPPD");
		rtppd=((TextView)findViewById(R.id.editText115));
		if(rtppd.getText().toString().equals("")){
			rtppd.setText(rtppd1);
		}
		else{
			rtppd.setText("");
		}
		cng1=s.getStringExtra("CNG");
		cng=((TextView)findViewById(R.id.editText116));
		if(cng.getText().toString().equals("")){
			cng.setText(cng1);
		}
		else{
			cng.setText("");
		}
		pa1=s.getStringExtra("PA");
		pa=((TextView)findViewById(R.id.editText117));
		if(pa.getText().toString().equals("")){
			pa.setText(pa1);
		}
		else{
			pa.setText("");
		}
		ll1=s.getStringExtra("LL");
		ll=((TextView)findViewById(R.id.editText118));
		if(ll.getText().toString().equals("")){
			ll.setText(ll1);
		}
		else{
			ll.setText("");
		}
		lle1=s.getStringExtra("LLE");
		lle=((TextView)findViewById(R.id.editText220));
		if(lle.getText().toString().equals("")){
			lle.setText(lle1);
		}
		else{
			lle.setText("");
		}
		tlp21=s.getStringExtra("TLP2");
		tlp2=((TextView)findViewById(R.id.editText212));
		if(tlp2.getText().toString().equals("")){
			tlp2.setText(tlp21);
		}
		else{
			tlp2.setText("");
		}
		premium1=s.getStringExtra("PREMIUM_BEFORE_GST");
		premium=((TextView)findViewById(R.id.editText210));
		if(premium.getText().toString().equals("")){
			premium.setText(premium1);
		}
		else{
			premium.setText("");
		}
		gst11=s.getStringExtra("GST_CAL");
		gst1=((TextView)findViewById(R.id.editText121));
		if(gst1.getText().toString().equals("")){
			gst1.setText(gst11);
		}
		else{
			gst1.setText("");
		}
		other1=s.getStringExtra("OTHER_CESS");
		other=((TextView)findViewById(R.id.editText999));
		if(other.getText().toString().equals("")){
			other.setText(other1);
		}
		else{
			other.setText("");
		}
		premium2=s.getStringExtra("PREMIUM_AFTER_GST");
		premium_after=((TextView)findViewById(R.id.editText122));
		if(premium_after.getText().toString().equals("")){
			premium_after.setText(premium2);
		}
		else{
			premium_after.setText("");
		}
		gst2=s.getStringExtra("GST_CAL_12");
		gst_12=((TextView)findViewById(R.id.editText123));
		if(gst_12.getText().toString().equals("")){
			gst_12.setText(gst2);
		}
		else{
			gst_12.setText("");
		}
		// These five extras are never displayed. They are only kept so they can be carried on to
		// Gsvia.
		ele=s.getStringExtra("ELEC_ACC");
		nele=s.getStringExtra("NON_ELEC_ACC");
		cngc=s.getStringExtra("CNG_IDV");
		otc=s.getStringExtra("OTHER_CESS_PER");
		ncbc=s.getStringExtra("NCB_PER");

		// User identity extras, also passed through unchanged for the next screen.
		type = s.getStringExtra("type");
		user_name = s.getStringExtra("username");
		email_id = s.getStringExtra("email");
		mobile_no = s.getStringExtra("mobile");

		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Uses the same keys read in onCreate, so Gsvia sees identical names and values.
				// The order of the puts does not matter because every key is distinct.
				Intent t = new Intent(v.getContext(), Gsvia.class);
				t.putExtra("IDV", idv1);
				t.putExtra("NOT", not1);
				t.putExtra("TTB", ttb1);
				t.putExtra("YOM", yom1);
				t.putExtra("ZONE", zone1);
				t.putExtra("BOV", bv1);
				t.putExtra("IMT", imt1);
				t.putExtra("CNG_KIT", ck1);
				t.putExtra("BASIC_OD_BEFORE_DIS", bf_dis1);
				t.putExtra("DOODP", ddp1);
				t.putExtra("LOODP", lodp1);
				t.putExtra("BASIC_OD_BEFORE_NCB", bf_ncb1);
				t.putExtra("NCB", ncb2);
				t.putExtra("NET_A", na1);
				t.putExtra("TLP", tlp1);
				t.putExtra("RTPPD", rtppd1);
				t.putExtra("CNG", cng1);
				t.putExtra("PA", pa1);
				t.putExtra("LL", ll1);
				t.putExtra("LLE", lle1);
				t.putExtra("TLP2", tlp21);
				t.putExtra("PREMIUM_BEFORE_GST", premium1);
				t.putExtra("GST_CAL_12", gst2);
				t.putExtra("GST_CAL", gst11);
				t.putExtra("OTHER_CESS", other1);
				t.putExtra("PREMIUM_AFTER_GST", premium2);
				t.putExtra("ELEC_ACC", ele);
				t.putExtra("NON_ELEC_ACC", nele);
				t.putExtra("CNG_IDV", cngc);
				t.putExtra("OTHER_CESS_PER", otc);
				t.putExtra("NCB_PER", ncbc);

				t.putExtra("type", type);
				t.putExtra("username", user_name);
				t.putExtra("email", email_id);
				t.putExtra("mobile", mobile_no);

				// Request code 0 tags this launch for any result callback. This screen stays on
				// the back stack under Gsvia.
				startActivityForResult(t, 0);
			}
		});
	}

	protected void openDatabase() {
		// Opens the app-private database file named vehicle, creating it if it is absent, and
		// keeps the handle in db1 for later queries.
		db1=openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
	}

	protected void showRecords() {
		// Takes column 0 of the cursor's current row. Under SELECT_SQL that is the largest
		// trail_id, and it is NULL when spcl_trailer has no rows.
		auto_id=c.getString(0);

	}
	
	protected void showRecords_1() {
		// Column 1 is stored as the name and column 3 as the phone number, based only on position
		// in the member row.
		String name=c.getString(1);
		String phoneNo=c.getString(3);
		_name=name;
		_phone_no=phoneNo;
		
	}

}
