/*
 * Displays a set of premium-related figures that an earlier screen passes in as Intent string
 * extras, then forwards them to the Gsvia screen. In onCreate each value is read from the
 * launching Intent into a String field and placed in its TextView, and the next-button listener
 * later copies those same fields back into a new Intent under the same keys. The fields are the
 * only state shared between the two steps, so the listener forwards whatever onCreate stored and
 * not the text the views show at click time. The helpers at the end open a local "vehicle"
 * database and copy values out of a cursor row into fields.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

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
 * Activity with no computation of its own: every figure arrives ready-formatted as a String extra,
 * and this screen shows it and passes it on.
 */
public class Gsp8Next extends AppCompatActivity {

	/**
	 * Set only by showRecords_1, from columns 1 and 3 of the current cursor row.
	 */
	String name;
	String phoneNo;

	TextView title;
	Button next;
	Button save;
	Button share;

	/**
	 * Views filled in onCreate, each from one extra; every one is looked up in the
	 * activity_private_car_second_next layout, so a missing ID there gives null and the getText
	 * call that follows throws.
	 */
	TextView bovView;
	TextView idvView;
	TextView yomView;
	TextView zoneView;
	TextView ccView;
	TextView vbrView;
	TextView doodpView;
	TextView boodpView;
	TextView loodpView;
	TextView eaView;
	TextView neaView;
	TextView cngKitView;
	TextView basicOdPremiumView;
	TextView noClaimView;
	TextView netAView;
	TextView zdView;
	TextView rsaView;
	TextView otherAddOnView;
	TextView vasView;
	TextView totalAddOnView;
	TextView basicLiabilityView;
	TextView cngView;
	TextView paView;
	TextView pauView;
	TextView llView;
	TextView totalLiabilityView;
	TextView premiumBeforeGstView;
	TextView gstCalView;
	TextView premiumAfterGstView;
	TextView odtView;
	TextView tptView;
	TextView agevView;
	TextView dtView;
	TextView fgtView;
	TextView consumableView;
	TextView tyreCoverView;
	TextView ncbProtectionView;
	TextView engineProtectorView;
	TextView returnInvoiceView;
	TextView basicOdBeforeDeductView;
	TextView antiTheftView;
	TextView handicapView;
	TextView aaiView;
	TextView vdView;
	TextView bodbncbView;
	TextView rtppdView;
	TextView otherCessView;


	/**
	 * Raw extra values, kept as fields so the anonymous next-button listener can read them after
	 * onCreate returns; each may be null when the caller did not supply that key.
	 */
	String bov;
	String idv;
	String yom;
	String zone;
	String cc;
	String vbr;
	String doodp;
	String boodp;
	String loodp;
	String ea;
	String nea;
	String cngKit;
	String basicOdPremium;
	String noClaim;
	String netA;
	String rsa;
	String otherAddOn;
	String vas;
	String totalAddOn;
	String basicLiability;
	String cng;
	String pa;
	String pau;
	String ll;
	String totalLiability;
	String premiumBeforeGst;
	String gstCal;
	String premiumAfterGst;
	String odt;
	String tpt;
	String agev;
	String dt;
	String fgt;
	String basicOdBeforeDeduct;
	String antiTheft;
	String handicap;
	String aai;
	String consumable;
	String tyreCover;
	String ncbProtection;
	String engineProtector;
	String returnInvoice;
	String zd;

	String rtppd;
	String otherCess;

	String title_name;

	/**
	 * Holds column 0 of the cursor row read by showRecords, for example the single pc_id value
	 * that SELECT_SQL returns.
	 */
	String autoId;
	String autoId1;

	/**
	 * Caller-identity extras that are not shown on this screen but are forwarded unchanged to
	 * Gsvia.
	 */
	String type;
	String username;
	String email;
	String mobile;

	/**
	 * Extras that get no view here; they are stored only so the next button can pass them on under
	 * the same keys.
	 */
	String elecAcc;
	String nonElecAcc;
	String cngIdv;
	String vd;
	String bodbncb;
	String otherCessPer;
	String ncbPer;

	/**
	 * Must point at a row before showRecords or showRecords_1 runs, because both read columns from
	 * the current row without moving it.
	 */
	private Cursor cursor;
	private SQLiteDatabase vehicleDb;

	/**
	 * Built with the activity itself as its Context when the activity object is constructed, which
	 * is before onCreate runs.
	 */
	DatabaseHandler db = new DatabaseHandler( this );
	final Context context = this;

	Spinner spn;


	/**
	 * Aggregate query: it yields one row with one column aliased pc_id, which is the shape
	 * showRecords reads at index 0.
	 */
	private static final String SELECT_SQL =
			"SELECT max(pc_id) as pc_id FROM private_car_complete";

	/**
	 * Returns every column of member, so showRecords_1 depends on that table's column order: index
	 * 1 goes to name and index 3 to phoneNo.
	 */
	private static final String SELECT_SQL_1 =
			"SELECT * FROM member";

	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		// Must come before any findViewById below; otherwise every lookup finds nothing.
		setContentView( R.layout.activity_private_car_second_next );


		Intent i= getIntent();

		// The heading text comes from the "title" extra; it is shown here but not forwarded by the
		// next button.
		title_name = i.getStringExtra( "title" );
		title = (TextView)findViewById( R.id.title );
		title.setText( title_name );

		findViewById( R.id.back ).setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick( View v ) {

				// Closes this screen and returns to the activity that started it; nothing is saved
				// and no result is set.
				Gsp8Next.this.finish();
			}
		} );

		next = (Button)findViewById( R.id.next );

		// Every block below follows the same pattern: read the extra, find its view, and show the
		// extra only if the view's current text is empty. A freshly inflated view holds whatever
		// text the layout gives it, so if the layout sets "0" for this view, the else branch
		// clears it to "" and the extra is never shown. A missing extra is null, and the view then
		// shows empty text.
		odt = i.getStringExtra( "ODT" );
		odtView = (TextView)findViewById( R.id.editText601 );
		if( odtView.getText().toString().equals( "" ) ) {
			odtView.setText( odt );
		} else {
			odtView.setText( "" );
		}

		tpt = i.getStringExtra( "TPT" );
		tptView = (TextView)findViewById( R.id.editText602 );
		if( tptView.getText().toString().equals( "" ) ) {
			tptView.setText( tpt );
		} else {
			tptView.setText( "" );
		}

		agev = i.getStringExtra( "AGEV" );
		agevView = (TextView)findViewById( R.id.editText603 );
		if( agevView.getText().toString().equals( "" ) ) {
			agevView.setText( agev );
		} else {
			agevView.setText( "" );
		}

		// Same show-if-empty rule as above; the order of these blocks has no effect because each
		// touches only its own field and view.
		idv = i.getStringExtra( "IDV" );
		idvView = (TextView)findViewById( R.id.editText100 );
		if( idvView.getText().toString().equals( "" ) ) {
			idvView.setText( idv );
		} else {
			idvView.setText( "" );
		}

		yom = i.getStringExtra( "YOM" );
		yomView = (TextView)findViewById( R.id.editText101 );
		if( yomView.getText().toString().equals( "" ) ) {
			yomView.setText( yom );
		} else {
			yomView.setText( "" );
		}

		zone = i.getStringExtra( "ZONE" );
		zoneView = (TextView)findViewById( R.id.editText102 );
		if( zoneView.getText().toString().equals( "" ) ) {
			zoneView.setText( zone );
		} else {
			zoneView.setText( "" );
		}

		cc = i.getStringExtra( "CC" );
		ccView = (TextView)findViewById( R.id.editText103 );
		if( ccView.getText().toString().equals( "" ) ) {
			ccView.setText( cc );
		} else {
			ccView.setText( "" );
		}

		vbr = i.getStringExtra( "VBR" );
		vbrView = (TextView)findViewById( R.id.editText104 );
		if( vbrView.getText().toString().equals( "" ) ) {
			vbrView.setText( vbr );
		} else {
			vbrView.setText( "" );
		}

		bov = i.getStringExtra( "BOV" );
		bovView = (TextView)findViewById( R.id.editText105 );
		if( bovView.getText().toString().equals( "" ) ) {
			bovView.setText( bov );
		} else {
			bovView.setText( "" );
		}

		doodp = i.getStringExtra( "DOODP" );
		doodpView = (TextView)findViewById( R.id.editText106 );
		if( doodpView.getText().toString().equals( "" ) ) {
			doodpView.setText( doodp );
		} else {
			doodpView.setText( "" );
		}

		// LOODP goes to editText207 and BOODP to editText107, so the view IDs do not follow the
		// order of the blocks; check the ID, not the position, when changing one.
		loodp = i.getStringExtra( "LOODP" );
		loodpView = (TextView)findViewById( R.id.editText207 );
		if( loodpView.getText().toString().equals( "" ) ) {
			loodpView.setText( loodp );
		} else {
			loodpView.setText( "" );
		}

		boodp = i.getStringExtra( "BOODP" );
		boodpView = (TextView)findViewById( R.id.editText107 );
		if( boodpView.getText().toString().equals( "" ) ) {
			boodpView.setText( boodp );
		} else {
			boodpView.setText( "" );
		}

		ea = i.getStringExtra( "EA" );
		eaView = (TextView)findViewById( R.id.editText108 );
		if( eaView.getText().toString().equals( "" ) ) {
			eaView.setText( ea );
		} else {
			eaView.setText( "" );
		}

		nea = i.getStringExtra( "NEA" );
		neaView = (TextView)findViewById( R.id.editText208 );
		if( neaView.getText().toString().equals( "" ) ) {
			neaView.setText( nea );
		} else {
			neaView.setText( "" );
		}

		cngKit = i.getStringExtra( "CNG_KIT" );
		cngKitView = (TextView)findViewById( R.id.editText124 );
		if( cngKitView.getText().toString().equals( "" ) ) {
			cngKitView.setText( cngKit );
		} else {
			cngKitView.setText( "" );
		}

		// The basic OD premium is shown in editText127, while the figure before deductions
		// (BASIC_OD_BEFORE_DEDUCT) has its own view further down.
		basicOdPremium = i.getStringExtra( "BASIC_OD_PREMIUM" );
		basicOdPremiumView = (TextView)findViewById( R.id.editText127 );
		if( basicOdPremiumView.getText().toString().equals( "" ) ) {
			basicOdPremiumView.setText( basicOdPremium );
		} else {
			basicOdPremiumView.setText( "" );
		}

		noClaim = i.getStringExtra( "NO_CLAIM" );
		noClaimView = (TextView)findViewById( R.id.editText110 );
		if( noClaimView.getText().toString().equals( "" ) ) {
			noClaimView.setText( noClaim );
		} else {
			noClaimView.setText( "" );
		}

		netA = i.getStringExtra( "NET_A" );
		netAView = (TextView)findViewById( R.id.editText111 );
		if( netAView.getText().toString().equals( "" ) ) {
			netAView.setText( netA );
		} else {
			netAView.setText( "" );
		}

		zd = i.getStringExtra( "ZD" );
		zdView = (TextView)findViewById( R.id.editText112 );
		if( zdView.getText().toString().equals( "" ) ) {
			zdView.setText( zd );
		} else {
			zdView.setText( "" );
		}

		rsa = i.getStringExtra( "RSA" );
		rsaView = (TextView)findViewById( R.id.editText212 );
		if( rsaView.getText().toString().equals( "" ) ) {
			rsaView.setText( rsa );
		} else {
			rsaView.setText( "" );
		}

		otherAddOn = i.getStringExtra( "OTHER_ADD_ON" );
		otherAddOnView = (TextView)findViewById( R.id.editText213 );
		if( otherAddOnView.getText().toString().equals( "" ) ) {
			otherAddOnView.setText( otherAddOn );
		} else {
			otherAddOnView.setText( "" );
		}

		vas = i.getStringExtra( "VAS" );
		vasView = (TextView)findViewById( R.id.editText214 );
		if( vasView.getText().toString().equals( "" ) ) {
			vasView.setText( vas );
		} else {
			vasView.setText( "" );
		}

		totalAddOn = i.getStringExtra( "TOTAL_ADD_ON" );
		totalAddOnView = (TextView)findViewById( R.id.editText215 );
		if( totalAddOnView.getText().toString().equals( "" ) ) {
			totalAddOnView.setText( totalAddOn );
		} else {
			totalAddOnView.setText( "" );
		}

		basicLiability = i.getStringExtra( "BASIC_LIABILITY" );
		basicLiabilityView = (TextView)findViewById( R.id.editText114 );
		if( basicLiabilityView.getText().toString().equals( "" ) ) {
			basicLiabilityView.setText( basicLiability );
		} else {
			basicLiabilityView.setText( "" );
		}

		// RTPPD and OTHER_CESS use IDs outside the 1xx/2xx range (editText1000 and editText999),
		// so a search by number range will miss them.
		rtppd = i.getStringExtra( "RTPPD" );
		rtppdView  = (TextView)findViewById( R.id.editText1000 );
		if( rtppdView.getText().toString().equals( "" ) ) {
			rtppdView.setText( rtppd );
		} else {
			rtppdView.setText( "" );
		}

		cng = i.getStringExtra( "CNG" );
		cngView = (TextView)findViewById( R.id.editText225 );
		if( cngView.getText().toString().equals( "" ) ) {
			cngView.setText( cng );
		} else {
			cngView.setText( "" );
		}

		pa = i.getStringExtra( "PA" );
		paView = (TextView)findViewById( R.id.editText115 );
		if( paView.getText().toString().equals( "" ) ) {
			paView.setText( pa );
		} else {
			paView.setText( "" );
		}

		ll = i.getStringExtra( "LL" );
		llView = (TextView)findViewById( R.id.editText116 );
		if( llView.getText().toString().equals( "" ) ) {
			llView.setText( ll );
		} else {
			llView.setText( "" );
		}

		pau = i.getStringExtra( "PAU" );
		pauView = (TextView)findViewById( R.id.editText117 );
		if( pauView.getText().toString().equals( "" ) ) {
			pauView.setText( pau );
		} else {
			pauView.setText( "" );
		}

		totalLiability = i.getStringExtra( "TOTAL_LIABILITY" );
		totalLiabilityView = (TextView)findViewById( R.id.editText118 );
		if( totalLiabilityView.getText().toString().equals( "" ) ) {
			totalLiabilityView.setText( totalLiability );
		} else {
			totalLiabilityView.setText( "" );
		}

		premiumBeforeGst = i.getStringExtra( "PREMIUM_BEFORE_GST" );
		premiumBeforeGstView = (TextView)findViewById( R.id.editText120 );
		if( premiumBeforeGstView.getText().toString().equals( "" ) ) {
			premiumBeforeGstView.setText( premiumBeforeGst );
		} else {
			premiumBeforeGstView.setText( "" );
		}

		gstCal = i.getStringExtra( "GST_CAL" );
		gstCalView = (TextView)findViewById( R.id.editText121 );
		if( gstCalView.getText().toString().equals( "" ) ) {
			gstCalView.setText( gstCal );
		} else {
			gstCalView.setText( "" );
		}

		otherCess = i.getStringExtra( "OTHER_CESS" );
		otherCessView = (TextView)findViewById( R.id.editText999 );
		if( otherCessView.getText().toString().equals( "" ) ) {
			otherCessView.setText( otherCess );
		} else {
			otherCessView.setText( "" );
		}

		// Shown as received; this screen does not check that it equals the before-GST premium plus
		// GST and cess.
		premiumAfterGst = i.getStringExtra( "PREMIUM_AFTER_GST" );
		premiumAfterGstView = (TextView)findViewById( R.id.editText122 );
		if( premiumAfterGstView.getText().toString().equals( "" ) ) {
			premiumAfterGstView.setText( premiumAfterGst );
		} else {
			premiumAfterGstView.setText( "" );
		}

		fgt = i.getStringExtra( "FGT" );
		fgtView = (TextView)findViewById( R.id.editText227 );
		if( fgtView.getText().toString().equals( "" ) ) {
			fgtView.setText( fgt );
		} else {
			fgtView.setText( "" );
		}

		dt = i.getStringExtra( "DT" );
		dtView = (TextView)findViewById( R.id.editText228 );
		if( dtView.getText().toString().equals( "" ) ) {
			dtView.setText( dt );
		} else {
			dtView.setText( "" );
		}

		consumable = i.getStringExtra( "CONSUMABLE" );
		consumableView = (TextView)findViewById( R.id.editText242 );
		if( consumableView.getText().toString().equals( "" ) ) {
			consumableView.setText( consumable );
		} else {
			consumableView.setText( "" );
		}

		tyreCover = i.getStringExtra( "TYRE_COVER" );
		tyreCoverView = (TextView)findViewById( R.id.editText243 );
		if( tyreCoverView.getText().toString().equals( "" ) ) {
			tyreCoverView.setText( tyreCover );
		} else {
			tyreCoverView.setText( "" );
		}

		ncbProtection = i.getStringExtra( "NCB_PROTECTION" );
		ncbProtectionView = (TextView)findViewById( R.id.editText244 );
		if( ncbProtectionView.getText().toString().equals( "" ) ) {
			ncbProtectionView.setText( ncbProtection );
		} else {
			ncbProtectionView.setText( "" );
		}

		engineProtector = i.getStringExtra( "ENGINE_PROTECTOR" );
		engineProtectorView = (TextView)findViewById( R.id.editText245 );
		if( engineProtectorView.getText().toString().equals( "" ) ) {
			engineProtectorView.setText( engineProtector );
		} else {
			engineProtectorView.setText( "" );
		}

		returnInvoice = i.getStringExtra( "RETURN_INVOICE" );
		returnInvoiceView = (TextView)findViewById( R.id.editText246 );
		if( returnInvoiceView.getText().toString().equals( "" ) ) {
			returnInvoiceView.setText( returnInvoice );
		} else {
			returnInvoiceView.setText( "" );
		}

		basicOdBeforeDeduct = i.getStringExtra( "BASIC_OD_BEFORE_DEDUCT" );
		basicOdBeforeDeductView = (TextView)findViewById( R.id.editText229 );
		if( basicOdBeforeDeductView.getText().toString().equals( "" ) ) {
			basicOdBeforeDeductView.setText( basicOdBeforeDeduct );
		} else {
			basicOdBeforeDeductView.setText( "" );
		}

		handicap = i.getStringExtra( "HANDICAP" );
		handicapView = (TextView)findViewById( R.id.editText231 );
		if( handicapView.getText().toString().equals( "" ) ) {
			handicapView.setText( handicap );
		} else {
			handicapView.setText( "" );
		}

		antiTheft = i.getStringExtra( "ANTI_THEFT" );
		antiTheftView = (TextView)findViewById( R.id.editText230 );
		if( antiTheftView.getText().toString().equals( "" ) ) {
			antiTheftView.setText( antiTheft );
		} else {
			antiTheftView.setText( "" );
		}

		aai = i.getStringExtra( "AAI" );
		aaiView = (TextView)findViewById( R.id.editText232 );
		if( aaiView.getText().toString().equals( "" ) ) {
			aaiView.setText( aai );
		} else {
			aaiView.setText( "" );
		}

		vd = i.getStringExtra( "VD" );
		vdView = (TextView)findViewById( R.id.editText233 );
		if( vdView.getText().toString().equals( "" ) ) {
			vdView.setText( vd );
		} else {
			vdView.setText( "" );
		}

		bodbncb = i.getStringExtra( "BODBNCB" );
		bodbncbView = (TextView)findViewById( R.id.editText234 );
		if( bodbncbView.getText().toString().equals( "" ) ) {
			bodbncbView.setText( bodbncb );
		} else {
			bodbncbView.setText( "" );
		}

		// These five extras are read only to be passed on, so a missing key here simply travels on
		// to Gsvia as null.
		elecAcc = i.getStringExtra( "ELEC_ACC" );
		nonElecAcc = i.getStringExtra( "NON_ELEC_ACC" );
		cngIdv = i.getStringExtra( "CNG_IDV" );
		otherCessPer = i.getStringExtra( "OTHER_CESS_PER" );
		ncbPer =i.getStringExtra( "NCB_PER" );

		// Read here so the next screen receives the same caller details; nothing on this screen
		// uses them.
		type = i.getStringExtra( "type" );
		username = i.getStringExtra( "username" );
		email = i.getStringExtra( "email" );
		mobile = i.getStringExtra( "mobile" );

		// Listener reads the fields filled above, so onCreate must have run first. The Intent it
		// builds reuses each key exactly as read, which lets the next screen read the same names.
		next.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick( View v ) {

				// Named i like the outer Intent but a new object; the launching Intent is not
				// reused or changed.
				Intent i = new Intent( v.getContext(), Gsvia.class );

				// Each putExtra repeats an incoming key with its stored value; a key left out here
				// would silently be missing downstream rather than cause an error.
				i.putExtra( "ODT", odt );

				i.putExtra( "TPT", tpt );

				i.putExtra( "AGEV", agev );

				i.putExtra( "IDV", idv );

				i.putExtra( "YOM", yom );

				i.putExtra( "ZONE", zone );

				i.putExtra( "CC", cc );

				i.putExtra( "VBR", vbr );

				i.putExtra( "BOV", bov );

				i.putExtra( "DOODP", doodp );

				i.putExtra( "LOODP", loodp );

				i.putExtra( "BOODP", boodp );

				i.putExtra( "EA", ea );

				i.putExtra( "NEA", nea );

				i.putExtra( "CNG_KIT", cngKit );

				i.putExtra( "BASIC_OD_PREMIUM", basicOdPremium );

				i.putExtra( "FGT", fgt );

				i.putExtra( "DT", dt );

				i.putExtra( "BASIC_OD_BEFORE_DEDUCT", basicOdBeforeDeduct );

				i.putExtra( "ANTI_THEFT", antiTheft );

				i.putExtra( "HANDICAP", handicap );

				i.putExtra( "AAI", aai );

				i.putExtra( "VD", vd );

				i.putExtra( "BODBNCB", bodbncb );

				i.putExtra( "CONSUMABLE", consumable );

				i.putExtra( "TYRE_COVER", tyreCover );

				i.putExtra( "NCB_PROTECTION", ncbProtection );

				i.putExtra( "ENGINE_PROTECTOR", engineProtector );

				i.putExtra( "RETURN_INVOICE", returnInvoice );

				i.putExtra( "NO_CLAIM", noClaim );

				i.putExtra( "NET_A", netA );

				i.putExtra( "ZD", zd );

				i.putExtra( "RSA", rsa );

				i.putExtra( "OTHER_ADD_ON", otherAddOn );

				i.putExtra( "VAS", vas );

				i.putExtra( "TOTAL_ADD_ON", totalAddOn );

				i.putExtra( "BASIC_LIABILITY", basicLiability );

				i.putExtra( "RTPPD", rtppd );

				i.putExtra( "CNG", cng );

				i.putExtra( "PA", pa );

				i.putExtra( "LL", ll );

				i.putExtra( "PAU", pau );

				i.putExtra( "TOTAL_LIABILITY", totalLiability );

				i.putExtra( "PREMIUM_BEFORE_GST", premiumBeforeGst );

				i.putExtra( "GST_CAL", gstCal );

				i.putExtra( "OTHER_CESS", otherCess );

				i.putExtra( "PREMIUM_AFTER_GST", premiumAfterGst );

				// Forwards the pass-through extras that have no view on this screen.
				i.putExtra( "ELEC_ACC", elecAcc );

				i.putExtra( "NON_ELEC_ACC", nonElecAcc );

				i.putExtra( "CNG_IDV", cngIdv );

				i.putExtra( "OTHER_CESS_PER", otherCessPer );

				i.putExtra( "NCB_PER", ncbPer );

				// The caller-identity values go last, and title is not among the forwarded keys.
				i.putExtra( "type", type );

				i.putExtra( "username", username );

				i.putExtra( "email", email );

				i.putExtra( "mobile", mobile );

				// Starts Gsvia with request code 0; this screen stays on the back stack under it.
				startActivityForResult( i, 0 );
			}
		} );

	}

	/**
	 * Opens the app-private database file named "vehicle", creating it if it does not exist, and
	 * keeps the handle in vehicleDb.
	 */
	protected void openDatabase() {

		vehicleDb = openOrCreateDatabase( "vehicle", Context.MODE_PRIVATE, null );
	}

	/**
	 * Copies the first column of the cursor's current row into autoId; with SELECT_SQL that is the
	 * largest pc_id, or null when private_car_complete has no rows, because MAX over an empty
	 * table still returns one row.
	 */
	protected void showRecords() {

		autoId = cursor.getString( 0 );
	}

	/**
	 * Copies two columns by position from the current member row; if member has fewer than four
	 * columns, reading index 3 fails.
	 */
	protected void showRecords_1() {

		name = cursor.getString( 1 );
		phoneNo = cursor.getString( 3 );
	}
}
