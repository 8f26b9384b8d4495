/*
 * Displays a breakdown of premium figures that arrive as string extras on the launching Intent,
 * then passes them on to the Gsvia activity. onCreate reads each extra into a String field, finds
 * the matching view in the activity_erickshaw_passenger_next layout and fills it, then wires the
 * back and next buttons. The Next listener builds a new Intent from those same String fields, plus
 * several extras that are never displayed. The forwarded data therefore comes from the incoming
 * Intent, not from the on-screen text. A database handle, a cursor and two row readers share the
 * auto_id, _name and _phone_no fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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

public class Gsp20Next extends AppCompatActivity {

    /**
     * Each TextView field below is paired with a String field. The String keeps the raw extra, and
     * the view shows it, so later code can forward the value without reading it back from the
     * view.
     */
    TextView title;
    String title_name;

    TextView idvView;
    String idv;

    TextView yomView;
    String yom;

    TextView zoneView;
    String zone;

    TextView nopView;
    String nop;

    TextView vbrView;
    String vbr;

    TextView bvView;
    String bv;

    TextView avView;
    String av;

    TextView basicOdPremiumView;
    String basicOdPremium;

    TextView imtView;
    String imt;

    TextView basicOdBeforeDiscountView;
    String basicOdBeforeDiscount;

    TextView doodpView;
    String doodp;

    TextView loodpView;
    String loodp;

    TextView basicOdBeforeNcbView;
    String basicOdBeforeNcb;

    TextView noClaimView;
    String noClaim;

    TextView netAView;
    String netA;

    TextView vasView;
    String vas;

    TextView totalAddOnView;
    String totalAddOn;

    TextView basicLiabilityView;
    String basicLiability;

    TextView pcView;
    String pc;

    TextView rtppdView;
    String rtppd;

    TextView paView;
    String pa;

    TextView llView;
    String ll;

    TextView totalLiabilityView;
    String totalLiability;

    TextView premiumBeforeGstView;
    String premiumBeforeGst;

    TextView gstCalView;
    String gstCal;

    TextView otherCessView;
    String otherCess;

    TextView premiumAfterGstView;
    String premiumAfterGst;

    Spinner spn;
    /**
     * These five values are taken from the incoming Intent and handed to the next screen
     * unchanged; no view in this class shows them.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;


    Button next;

    /**
     * Session values received as extras, kept only so that Next can pass them along under the same
     * keys.
     */
    String type,username,email,mobile;

    Button save;

    /**
     * An aggregate max over the whole table returns exactly one row, whose single column is
     * aliased to the id column's name. On an empty table that column is null.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_passenger_id) as erickshaw_goods_passenger_id FROM erickshaw_goods_passenger";

    /**
     * Selects every column of member; showRecords_1 relies on this column order by reading
     * positions 1 and 3.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Filled by showRecords from column 0 of the current cursor row.
     */
    String auto_id;


    /**
     * Handle to the private "vehicle" database. It stays null until openDatabase runs.
     */
    private SQLiteDatabase db1;
    /**
     * Shared cursor read by both showRecords methods. The caller must move it to a row before
     * either method reads from it.
     */
    private Cursor c;

    Button share;

    /**
     * Filled together by showRecords_1 from a single member row.
     */
    String _name,_phone_no;
    /**
     * Holds this activity as a Context for code that needs one outside an instance method, such as
     * anonymous listeners.
     */
    final Context context = this;

    /**
     * Built during field initialisation, so the helper receives the activity before onCreate has
     * run.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * The "vehicle" database file is created if it does not exist
     * yet.
     */
    protected void openDatabase()
    {
        // MODE_PRIVATE keeps the database file private to this app. Calling this again reopens the
        // same file rather than creating a second one.
        db1 = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Precondition: c is open and positioned on a row, for example after moveToFirst returned
     * true; otherwise getString throws.
     */
    protected void showRecords()
    {
        auto_id = c.getString(0);
    }
    /**
     * Reads the second and fourth columns of the current row, at indexes 1 and 3. With
     * SELECT_SQL_1 these depend on the member table's column order.
     */
    protected void showRecords_1()
    {
        String name = c.getString(1);
        String phone_no = c.getString(3);

        _name = name;
        _phone_no = phone_no;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_erickshaw_passenger_next);

        // The same Intent supplies every displayed value and every forwarded extra. getStringExtra
        // returns null for any key that is absent.
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        // If the "title" extra is missing, title_name is null and the TextView shows no text.
        title.setText(title_name);

        // Back simply finishes this activity and returns to the caller without sending any result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View memberViewBack) {
                finish();
            }
        });

        // Only looked up here; its listener is attached near the end of onCreate, after every
        // extra it forwards has been read.
        next = (Button)findViewById(R.id.next);

        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // Shows the extra only when the view holds no text yet. If the layout has already given it
        // text, the view is cleared rather than overwritten. In both cases idv keeps the extra's
        // value, and that is what Next forwards.
        if (idvView.getText().toString().equals(""))
        {
            idvView.setText(idv);
        }
        else
        {
            idvView.setText("");
        }

        // Every block from here to PREMIUM_AFTER_GST follows the same pattern: read one extra into
        // its field, find its view by id, then fill the view or clear it.
        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals(""))
        {
            yomView.setText(yom);
        }
        else
        {
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals(""))
        {
            zoneView.setText(zone);
        }
        else
        {
            zoneView.setText("");
        }

        nop = intent.getStringExtra("NOP");
        // NOP is shown in editText131, which lies outside the run of ids its neighbours use; keep
        // this id in step with the layout.
        nopView = (TextView) findViewById(R.id.editText131);
        if (nopView.getText().toString().equals(""))
        {
            nopView.setText(nop);
        }
        else
        {
            nopView.setText("");
        }

        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals(""))
        {
            vbrView.setText(vbr);
        }
        else
        {
            vbrView.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals(""))
        {
            bvView.setText(bv);
        }
        else
        {
            bvView.setText("");
        }

        av = intent.getStringExtra("AV");
        avView = (TextView) findViewById(R.id.editText1055);
        if (avView.getText().toString().equals(""))
        {
            avView.setText(av);
        }
        else
        {
            avView.setText("");
        }

        // Own-damage premium steps arrive already computed as strings. This screen does no
        // arithmetic, so for example 1,000 received is shown as 1,000.
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText1060);
        if (basicOdPremiumView.getText().toString().equals(""))
        {
            basicOdPremiumView.setText(basicOdPremium);
        }
        else
        {
            basicOdPremiumView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText1061);
        if (imtView.getText().toString().equals(""))
        {
            imtView.setText(imt);
        }
        else
        {
            imtView.setText("");
        }

        basicOdBeforeDiscount = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView = (TextView) findViewById(R.id.editText1062);
        if (basicOdBeforeDiscountView.getText().toString().equals(""))
        {
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscount);
        }
        else
        {
            basicOdBeforeDiscountView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1063);
        if (doodpView.getText().toString().equals(""))
        {
            doodpView.setText(doodp);
        }
        else
        {
            doodpView.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText1064);
        if (loodpView.getText().toString().equals(""))
        {
            loodpView.setText(loodp);
        }
        else
        {
            loodpView.setText("");
        }

        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText1065);
        if (basicOdBeforeNcbView.getText().toString().equals(""))
        {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        }
        else
        {
            basicOdBeforeNcbView.setText("");
        }

        // Same fill-or-clear rule as above. The spaces before the dots are only formatting and do
        // not change the calls.
        noClaim  = intent.getStringExtra("NO_CLAIM");
        noClaimView  = (TextView) findViewById(R.id.editText110);
        if (noClaimView .getText().toString().equals(""))
        {
            noClaimView .setText(noClaim );
        }
        else
        {
            noClaimView .setText("");
        }

        netA  = intent.getStringExtra("NET_A");
        netAView  = (TextView) findViewById(R.id.editText111);
        if (netAView .getText().toString().equals(""))
        {
            netAView .setText(netA );
        }
        else
        {
            netAView .setText("");
        }

        vas  = intent.getStringExtra("VAS");
        vasView  = (TextView) findViewById(R.id.editText115);
        if (vasView .getText().toString().equals(""))
        {
            vasView .setText(vas );
        }
        else
        {
            vasView .setText("");
        }

        totalAddOn  = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView  = (TextView) findViewById(R.id.editText116);
        if (totalAddOnView .getText().toString().equals(""))
        {
            totalAddOnView .setText(totalAddOn );
        }
        else
        {
            totalAddOnView .setText("");
        }

        basicLiability  = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView  = (TextView) findViewById(R.id.editText130);
        if (basicLiabilityView .getText().toString().equals(""))
        {
            basicLiabilityView .setText(basicLiability );
        }
        else
        {
            basicLiabilityView .setText("");
        }

        pc  = intent.getStringExtra("PC");
        // Uses editText316 while its neighbours use ids in the 130s; the id must match the layout
        // or findViewById returns null.
        pcView  = (TextView) findViewById(R.id.editText316);
        if (pcView .getText().toString().equals(""))
        {
            pcView .setText(pc );
        }
        else
        {
            pcView .setText("");
        }

        rtppd  = intent.getStringExtra("RTPPD");
        rtppdView  = (TextView) findViewById(R.id.editText135);
        if (rtppdView .getText().toString().equals(""))
        {
            rtppdView .setText(rtppd );
        }
        else
        {
            rtppdView .setText("");
        }

        pa  = intent.getStringExtra("PA");
        paView  = (TextView) findViewById(R.id.editText117);
        if (paView .getText().toString().equals(""))
        {
            paView .setText(pa );
        }
        else
        {
            paView .setText("");
        }

        ll  = intent.getStringExtra("LL");
        llView  = (TextView) findViewById(R.id.editText134);
        if (llView .getText().toString().equals(""))
        {
            llView .setText(ll );
        }
        else
        {
            llView .setText("");
        }

        totalLiability  = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView  = (TextView) findViewById(R.id.editText136);
        if (totalLiabilityView .getText().toString().equals(""))
        {
            totalLiabilityView .setText(totalLiability );
        }
        else
        {
            totalLiabilityView .setText("");
        }

        // The last three blocks show the pre-tax premium, the GST amount, the other cess and the
        // final figure, each exactly as the caller computed it.
        premiumBeforeGst  = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView  = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView .getText().toString().equals(""))
        {
            premiumBeforeGstView .setText(premiumBeforeGst );
        }
        else
        {
            premiumBeforeGstView .setText("");
        }

        gstCal  = intent.getStringExtra("GST_CAL");
        gstCalView  = (TextView) findViewById(R.id.editText121);
        if (gstCalView .getText().toString().equals(""))
        {
            gstCalView .setText(gstCal );
        }
        else
        {
            gstCalView .setText("");
        }

        otherCess  = intent.getStringExtra("OTHER_CESS");
        otherCessView  = (TextView) findViewById(R.id.editText999);
        if (otherCessView .getText().toString().equals(""))
        {
            otherCessView .setText(otherCess );
        }
        else
        {
            otherCessView .setText("");
        }

        premiumAfterGst  = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView  = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView .getText().toString().equals(""))
        {
            premiumAfterGstView .setText(premiumAfterGst );
        }
        else
        {
            premiumAfterGstView .setText("");
        }

        // Read here but never shown on screen; they only pass through to the next activity.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");

        // Identity extras for the current user, forwarded unchanged so that later screens can
        // still use them.
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The values are read when the button is clicked, from fields set above. Because onCreate
        // assigns every field before this listener can fire, all of them are in place by then.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View memberViewBack) {

                // The local Intent named next hides the Button field of the same name inside this
                // listener; the field is not touched here.
                Intent next = new Intent(memberViewBack.getContext(),Gsvia.class);

                // Keys match the incoming ones exactly, so the next activity can read them with
                // the same names. A null field is put as a null extra.
                next.putExtra("IDV",idv);
                next.putExtra("YOM",yom);
                next.putExtra("ZONE",zone);

                next.putExtra("NOP",nop);
                next.putExtra("VBR",vbr);
                next.putExtra("BV",bv);
                next.putExtra("AV",av);
                next.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                next.putExtra("IMT",imt);
                next.putExtra("BASIC_OD_BEFORE_DISCOUNT",basicOdBeforeDiscount);
                next.putExtra("DOODP",doodp);
                next.putExtra("LOODP",loodp);
                next.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcb);
                next.putExtra("NO_CLAIM",noClaim);
                next.putExtra("NET_A",netA);
                next.putExtra("VAS",vas);
                next.putExtra("TOTAL_ADD_ON",totalAddOn);
                next.putExtra("BASIC_LIABILITY",basicLiability);
                next.putExtra("PC",pc);
                next.putExtra("RTPPD",rtppd);
                next.putExtra("PA",pa);
                next.putExtra("LL",ll);
                next.putExtra("TOTAL_LIABILITY",totalLiability);
                next.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                next.putExtra("GST_CAL",gstCal);
                next.putExtra("OTHER_CESS",otherCess);
                next.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);

                // Forwards the extras that were never displayed, along with type, so the whole
                // incoming set except title reaches the next screen.
                next.putExtra("ELEC_ACC",elecAcc);
                next.putExtra("NON_ELEC_ACC",nonElecAcc);
                next.putExtra("CNG_IDV",cngIdv);
                next.putExtra("OTHER_CESS_PER",otherCessPer);
                next.putExtra("NCB_PER",ncbPer);
                next.putExtra("type",type);

                next.putExtra("username",username);
                next.putExtra("email",email);
                next.putExtra("mobile",mobile);

                // Request code 0 is the value any result for this launch will carry back to this
                // activity.
                startActivityForResult(next, 0);

            }
        });

    }

}
