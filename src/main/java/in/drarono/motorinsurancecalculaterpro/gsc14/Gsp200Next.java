/*
 * Displays a premium breakdown that arrives as string extras on the launching Intent, then passes
 * the same strings on to Gsvia. onCreate reads each extra into a field, puts it in a matching
 * view, and attaches a listener to the next button. That listener builds a new Intent from those
 * fields plus the user details and starts Gsvia for a result. The fields are the only state shared
 * between onCreate and the click handler, and they are filled before the listener is attached. The
 * database members give helper methods a connection and a cursor whose rows they read by column
 * position.
 */
package in.drarono.motorinsurancecalculaterpro.gsc14;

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
 * Second screen of the gsc14 flow. It shows premium figures that the previous screen already
 * worked out and received as Intent extras, then hands them all on to Gsvia. Nothing is
 * recalculated here, so every value on screen is exactly the string that arrived.
 */
public class Gsp200Next  extends AppCompatActivity {

    /**
     * auto_id, _name and _phone_no are written only by the showRecords helpers at the end of the
     * class, each from the cursor's current row.
     */
    String auto_id, auto_id1, _name, _phone_no;
    /**
     * Created when the activity object is constructed, which is before onCreate runs, so at this
     * point the activity is passed as a context that has not yet been through onCreate.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Plain alias for the activity, kept final so anonymous listeners can refer to it.
     */
    final Context context = this;
    /**
     * Assigned only in openDatabase and stays null until that method has been called.
     */
    private SQLiteDatabase database;
    /**
     * SELECT * returns the member columns in table-definition order, which is what the positional
     * reads in showRecords_1 rely on.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Returns exactly one row with one column holding the highest gcv_public_id. On an empty table
     * SQL max gives NULL, so that column is null rather than absent.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Shared by both showRecords helpers. They read from whatever row it points at, so it must be
     * moved onto a row before either is called.
     */
    private Cursor cursor;
    /**
     * Each view is bound in onCreate to one layout id and shows the extra of the same name. The
     * ids do not follow the on-screen order, so check every pairing when editing the layout.
     */
    TextView zoneView, idvView, yomView, agevView,  nopView, gvwView, vbrView, bvView, imtView, eaView, neaView, subTotalView,
            doodpView, cngKitView, geoView, subTotalAddView, antiTheftView, noClaimView, discOnNonElecView, discOnImtView,
            discOnElecView, discOnCngView, netAView, subTotalDedView, zeroDepView, rsaView, consumableView, tyreCoverView,
            ncbProtectionView, engineProtectorView, returnInvoiceView, rimSafeguardView, emiCoverView, lossIncomeView, lossDrivingView,
            totalAddOnView, pcView, rtppdView, cngView, geoExtView, paView, basicLiabilityView, llView, llepdView, llfppView,
            llnfppView, totalLiabilityView, premiumBeforeGstView, gstCal2View, otherCessView, premiumAfterGstView;
    /**
     * Raw extras exactly as received, with no parsing or rounding. A missing extra leaves its
     * field null, and that null is forwarded as is. The last five are never displayed and are only
     * passed through to Gsvia.
     */
    String zone, idv, yom, agev,  nop, gvw, vbr, bv, imt, ea, nea, subTotal, doodp, cngKit, geo, subTotalAdd, antiTheft,
            noClaim, discOnNonElec, discOnImt, discOnElec, discOnCng, netA, subTotalDed, zeroDep, rsa, consumable, tyreCover, ncbProtection,
            engineProtector, returnInvoice, rimSafeguard, lossIncome, lossDriving, totalAddOn, basicLiability, pc, rtppd, cng, geoExt,
            pa, ll, llepd, totalLiability, premiumBeforeGst, gstCal2, otherCess, premiumAfterGst, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer;
    /**
     * Handled in every way like the package-private fields above, only with narrower visibility.
     */
    private String emiCover, llfpp, llnfpp;
    /**
     * User details copied from the incoming extras and forwarded unchanged under the same
     * lowercase keys.
     */
    String username, type, email, mobile;
    String title_name;
    Button next, save, share;
    TextView title;
    Spinner spn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups would find
        // nothing to bind.
        setContentView(R.layout.magma_bus_vehicle_next);

        // Every value on this screen is read from this Intent, the one that started the activity.
        Intent intnt = getIntent();
        // The title is shown only on this screen and is not among the extras forwarded to Gsvia.
        title_name = intnt.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);

        // Back only calls finish. Because no result is set, a caller waiting for a result receives
        // RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Bound here, but its listener is attached only after every extra has been copied into its
        // field, so a click always sees the filled fields.
        next = findViewById(R.id.next);

        // Each block reads one extra, then fills its view only if the view currently shows empty
        // text. If the view already holds anything, it is cleared instead. So after onCreate a
        // view shows either the extra or nothing, never old text plus new. For example, if
        // editText100 came up with any text, IDV would not appear and the view would end up blank.
        idv = intnt.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        // AGEV goes to editText1003, which sits out of sequence with editText100 and editText101
        // used around it.
        agev = intnt.getStringExtra("AGEV");
        agevView = findViewById(R.id.editText1003);
        if (agevView.getText().toString().equals("")) {
            agevView.setText(agev);
        } else {
            agevView.setText("");
        }

        yom = intnt.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        zone = intnt.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }

        // NOP uses editText1030 and GVW uses editText103. These ids differ by one digit, and
        // mixing them up would silently swap the two values.
        nop = intnt.getStringExtra("NOP");
        nopView = findViewById(R.id.editText1030);
        if (nopView.getText().toString().equals("")) {
            nopView.setText(nop);
        } else {
            nopView.setText("");
        }

        gvw = intnt.getStringExtra("GVW");
        gvwView = findViewById(R.id.editText103);
        if (gvwView.getText().toString().equals("")) {
            gvwView.setText(gvw);
        } else {
            gvwView.setText("");
        }

        vbr = intnt.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }

        bv = intnt.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }

        // IMT is placed in editText126, an id outside the run used by the neighbouring vehicle
        // fields.
        imt = intnt.getStringExtra("IMT");
        imtView = findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }
        ea = intnt.getStringExtra("EA");
        eaView = findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(ea);
        } else {
            eaView.setText("");
        }
        nea = intnt.getStringExtra("NEA");
        neaView = findViewById(R.id.editText1056);
        if (neaView.getText().toString().equals("")) {
            neaView.setText(nea);
        } else {
            neaView.setText("");
        }
        // The subtotal is shown as delivered. No sum is recomputed here from the values above, so
        // it can only be as right as the previous screen made it.
        subTotal = intnt.getStringExtra("SUB_TOTAL");
        subTotalView = findViewById(R.id.editText10560);
        if (subTotalView.getText().toString().equals("")) {
            subTotalView.setText(subTotal);
        } else {
            subTotalView.setText("");
        }
        doodp = intnt.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        cngKit = intnt.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }
        geo = intnt.getStringExtra("GEO");
        geoView = findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")) {
            geoView.setText(geo);
        } else {
            geoView.setText("");
        }
        // SUB_TOTAL_ADD and SUB_TOTAL_DED use editText1250 and editText1251, two adjacent ids that
        // are easy to confuse.
        subTotalAdd = intnt.getStringExtra("SUB_TOTAL_ADD");
        subTotalAddView = findViewById(R.id.editText1250);
        if (subTotalAddView.getText().toString().equals("")) {
            subTotalAddView.setText(subTotalAdd);
        } else {
            subTotalAddView.setText("");
        }
        antiTheft = intnt.getStringExtra("ANTI_THEFT");
        antiTheftView = findViewById(R.id.editText131);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheft);
        } else {
            antiTheftView.setText("");
        }
        noClaim = intnt.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }
        // The four discount blocks use the consecutive ids editText1300 to editText1303, in the
        // order non-electrical, IMT, electrical, CNG.
        discOnNonElec = intnt.getStringExtra("DISC_ON_NON_ELEC");
        discOnNonElecView = findViewById(R.id.editText1300);
        if (discOnNonElecView.getText().toString().equals("")) {
            discOnNonElecView.setText(discOnNonElec);
        } else {
            discOnNonElecView.setText("");
        }
        discOnImt = intnt.getStringExtra("DISC_ON_IMT");
        discOnImtView = findViewById(R.id.editText1301);
        if (discOnImtView.getText().toString().equals("")) {
            discOnImtView.setText(discOnImt);
        } else {
            discOnImtView.setText("");
        }
        discOnElec = intnt.getStringExtra("DISC_ON_ELEC");
        discOnElecView = findViewById(R.id.editText1302);
        if (discOnElecView.getText().toString().equals("")) {
            discOnElecView.setText(discOnElec);
        } else {
            discOnElecView.setText("");
        }
        discOnCng = intnt.getStringExtra("DISC_ON_CNG");
        discOnCngView = findViewById(R.id.editText1303);
        if (discOnCngView.getText().toString().equals("")) {
            discOnCngView.setText(discOnCng);
        } else {
            discOnCngView.setText("");
        }
        subTotalDed = intnt.getStringExtra("SUB_TOTAL_DED");
        subTotalDedView = findViewById(R.id.editText1251);
        if (subTotalDedView.getText().toString().equals("")) {
            subTotalDedView.setText(subTotalDed);
        } else {
            subTotalDedView.setText("");
        }
        // Each block is independent of the others, so reading NET_A after SUB_TOTAL_DED has no
        // effect on either value.
        netA = intnt.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }
        zeroDep = intnt.getStringExtra("ZERO_DEP");
        zeroDepView = findViewById(R.id.editText2060);
        if (zeroDepView.getText().toString().equals("")) {
            zeroDepView.setText(zeroDep);
        } else {
            zeroDepView.setText("");
        }
        rsa = intnt.getStringExtra("RSA");
        rsaView = findViewById(R.id.editText212);
        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(rsa);
        } else {
            rsaView.setText("");
        }
        consumable = intnt.getStringExtra("CONSUMABLE");
        consumableView = findViewById(R.id.editText242);
        if (consumableView.getText().toString().equals("")) {
            consumableView.setText(consumable);
        } else {
            consumableView.setText("");
        }
        tyreCover = intnt.getStringExtra("TYRE_COVER");
        tyreCoverView = findViewById(R.id.editText243);
        if (tyreCoverView.getText().toString().equals("")) {
            tyreCoverView.setText(tyreCover);
        } else {
            tyreCoverView.setText("");
        }
        ncbProtection = intnt.getStringExtra("NCB_PROTECTION");
        ncbProtectionView = findViewById(R.id.editText244);
        if (ncbProtectionView.getText().toString().equals("")) {
            ncbProtectionView.setText(ncbProtection);
        } else {
            ncbProtectionView.setText("");
        }
        engineProtector = intnt.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorView = findViewById(R.id.editText245);
        if (engineProtectorView.getText().toString().equals("")) {
            engineProtectorView.setText(engineProtector);
        } else {
            engineProtectorView.setText("");
        }
        returnInvoice = intnt.getStringExtra("RETURN_INVOICE");
        returnInvoiceView = findViewById(R.id.editText246);
        if (returnInvoiceView.getText().toString().equals("")) {
            returnInvoiceView.setText(returnInvoice);
        } else {
            returnInvoiceView.setText("");
        }
        rimSafeguard = intnt.getStringExtra("RIM_SAFEGUARD");
        rimSafeguardView = findViewById(R.id.editText247);
        if (rimSafeguardView.getText().toString().equals("")) {
            rimSafeguardView.setText(rimSafeguard);
        } else {
            rimSafeguardView.setText("");
        }
        // emiCover is a private field, but it is filled and forwarded the same way as the rest.
        emiCover = intnt.getStringExtra("EMI_COVER");
        emiCoverView = findViewById(R.id.editText1113);
        if (emiCoverView.getText().toString().equals("")) {
            emiCoverView.setText(emiCover);
        } else {
            emiCoverView.setText("");
        }
        lossIncome = intnt.getStringExtra("LOSS_INCOME");
        lossIncomeView = findViewById(R.id.editText1115);
        if (lossIncomeView.getText().toString().equals("")) {
            lossIncomeView.setText(lossIncome);
        } else {
            lossIncomeView.setText("");
        }
        lossDriving = intnt.getStringExtra("LOSS_DRIVING");
        lossDrivingView = findViewById(R.id.editText1116);
        if (lossDrivingView.getText().toString().equals("")) {
            lossDrivingView.setText(lossDriving);
        } else {
            lossDrivingView.setText("");
        }
        totalAddOn = intnt.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }
        // Liability-side values start here. Like the own-damage ones, they are only displayed and
        // never combined.
        basicLiability = intnt.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }
        pc = intnt.getStringExtra("PC");
        pcView = findViewById(R.id.editText211);
        if (pcView.getText().toString().equals("")) {
            pcView.setText(pc);
        } else {
            pcView.setText("");
        }
        rtppd = intnt.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }
        cng = intnt.getStringExtra("CNG");
        cngView = findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }
        geoExt = intnt.getStringExtra("GEO_EXT");
        geoExtView = findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals("")) {
            geoExtView.setText(geoExt);
        } else {
            geoExtView.setText("");
        }
        pa = intnt.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }
        ll = intnt.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }
        llepd = intnt.getStringExtra("LLEPD");
        llepdView = findViewById(R.id.editText117);
        if (llepdView.getText().toString().equals("")) {
            llepdView.setText(llepd);
        } else {
            llepdView.setText("");
        }
        // LLFPP and LLNFPP use editText200 and editText201. Their fields are private, like
        // emiCover.
        llfpp = intnt.getStringExtra("LLFPP");
        llfppView = findViewById(R.id.editText200);
        if (llfppView.getText().toString().equals("")) {
            llfppView.setText(llfpp);
        } else {
            llfppView.setText("");
        }
        llnfpp = intnt.getStringExtra("LLNFPP");
        llnfppView = findViewById(R.id.editText201);
        if (llnfppView.getText().toString().equals("")) {
            llnfppView.setText(llnfpp);
        } else {
            llnfppView.setText("");
        }
        totalLiability = intnt.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }
        premiumBeforeGst = intnt.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }
        gstCal2 = intnt.getStringExtra("GST_CAL2");
        gstCal2View = findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2);
        } else {
            gstCal2View.setText("");
        }
        otherCess = intnt.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }
        // The final premium is displayed exactly as received, so any formatting or rounding comes
        // from the screen that sent it.
        premiumAfterGst = intnt.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }

        // These five extras have no view on this screen. They are kept only so the click handler
        // can pass them to Gsvia.
        elecAcc = intnt.getStringExtra("ELEC_ACC");
        nonElecAcc = intnt.getStringExtra("NON_ELEC_ACC");
        cngIdv = intnt.getStringExtra("CNG_IDV");
        otherCessPer = intnt.getStringExtra("OTHER_CESS_PER");
        ncbPer = intnt.getStringExtra("NCB_PER");

        // Read once here. Any later change to the incoming Intent is not picked up by the fields.
        type = intnt.getStringExtra("type");
        username = intnt.getStringExtra("username");
        email = intnt.getStringExtra("email");
        mobile = intnt.getStringExtra("mobile");

        // The handler reads the fields at click time. They are assigned only in onCreate, so Gsvia
        // receives the original extras and never the text currently in the views.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intnt shadows the incoming Intent of the same name. Every putExtra
                // below writes to the new Intent for Gsvia.
                Intent intnt= new Intent(v.getContext(), Gsvia.class);
                // Outgoing keys are the same as the incoming ones, so Gsvia has to read them under
                // these names.
                intnt.putExtra("IDV", idv);
                intnt.putExtra("AGEV", agev);
                intnt.putExtra("YOM", yom);
                intnt.putExtra("ZONE", zone);
                // The order of the putExtra calls does not matter, because extras are stored by
                // key. GVW before NOP changes nothing.
                intnt.putExtra("GVW", gvw);
                intnt.putExtra("NOP", nop);
                intnt.putExtra("VBR", vbr);
                intnt.putExtra("BV", bv);
                intnt.putExtra("IMT", imt);
                intnt.putExtra("EA", ea);
                intnt.putExtra("NEA", nea);
                intnt.putExtra("SUB_TOTAL", subTotal);
                intnt.putExtra("DOODP", doodp);
                intnt.putExtra("CNG_KIT", cngKit);
                intnt.putExtra("GEO", geo);
                intnt.putExtra("SUB_TOTAL_ADD", subTotalAdd);
                intnt.putExtra("ANTI_THEFT", antiTheft);
                intnt.putExtra("NO_CLAIM", noClaim);
                intnt.putExtra("DISC_ON_NON_ELEC", discOnNonElec);
                intnt.putExtra("DISC_ON_IMT", discOnImt);
                intnt.putExtra("DISC_ON_ELEC", discOnElec);
                intnt.putExtra("DISC_ON_CNG", discOnCng);
                intnt.putExtra("SUB_TOTAL_DED", subTotalDed);
                intnt.putExtra("NET_A", netA);
                intnt.putExtra("ZERO_DEP", zeroDep);
                intnt.putExtra("RSA", rsa);
                intnt.putExtra("CONSUMABLE", consumable);
                intnt.putExtra("TYRE_COVER", tyreCover);
                intnt.putExtra("NCB_PROTECTION", ncbProtection);
                intnt.putExtra("ENGINE_PROTECTOR", engineProtector);
                intnt.putExtra("RETURN_INVOICE", returnInvoice);
                intnt.putExtra("RIM_SAFEGUARD", rimSafeguard);
                intnt.putExtra("EMI_COVER", emiCover);
                intnt.putExtra("LOSS_INCOME", lossIncome);
                intnt.putExtra("LOSS_DRIVING", lossDriving);
                intnt.putExtra("TOTAL_ADD_ON", totalAddOn);
                intnt.putExtra("BASIC_LIABILITY", basicLiability);
                intnt.putExtra("PC", pc);
                intnt.putExtra("RTPPD", rtppd);
                intnt.putExtra("CNG", cng);
                intnt.putExtra("GEO_EXT", geoExt);
                intnt.putExtra("PA", pa);
                intnt.putExtra("LL", ll);
                intnt.putExtra("LLEPD", llepd);
                intnt.putExtra("LLFPP", llfpp);
                intnt.putExtra("LLNFPP", llnfpp);
                intnt.putExtra("TOTAL_LIABILITY", totalLiability);
                intnt.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intnt.putExtra("GST_CAL2", gstCal2);
                intnt.putExtra("OTHER_CESS", otherCess);
                intnt.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // The five values that were never displayed pass through here unchanged.
                intnt.putExtra("ELEC_ACC", elecAcc);
                intnt.putExtra("NON_ELEC_ACC", nonElecAcc);
                intnt.putExtra("CNG_IDV", cngIdv);
                intnt.putExtra("OTHER_CESS_PER", otherCessPer);
                intnt.putExtra("NCB_PER", ncbPer);

                // User details go out under the same lowercase keys they arrived with.
                intnt.putExtra("type",type);
                intnt.putExtra("username",username);
                intnt.putExtra("email",email);
                intnt.putExtra("mobile",mobile);

                // Uses request code 0, so any result Gsvia sets comes back to this activity tagged
                // with 0. This screen stays underneath Gsvia on the back stack.
                startActivityForResult(intnt,0);
            }
        });
    }

    /**
     * Opens the private database named vehicle, creating it if needed, and keeps the handle in
     * database. A second call replaces the stored reference.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. With SELECT_SQL that column is the
     * maximum id, which getString returns as null when the table is empty. If the cursor is not on
     * a valid row, the read throws.
     */
    protected void showRecords() {
        auto_id= cursor.getString(0);
    }

    /**
     * Reads columns 1 and 3 by position into _name and _phone_no. With SELECT_SQL_1 these depend
     * on the member table's column order, so adding or reordering columns would shift the values
     * read.
     */
    protected void showRecords_1() {
        String username_1= cursor.getString(1);
        String number= cursor.getString(3);
        _name = username_1;
        _phone_no = number;
    }
}
