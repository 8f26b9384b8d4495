/*
 * Lists insurer entries from an inflated layout; tapping one opens LinkPreview on that company's
 * page, with Constant.login_mobile appended after the question mark. Every listener is registered
 * once in onCreateView and follows the same steps: build an explicit Intent from the fragment's
 * context, put the link and a fixed "Preview" title, and start the activity. The only state used
 * is the inflated view, kept in the view field, plus the static value read at tap time.
 */
package in.drarono.motorinsurancecalculaterpro.insurancedukaan.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import in.drarono.motorinsurancecalculaterpro.Constant;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.insurancedukaan.LinkPreview;

public class CompanyInfoFragment extends Fragment {

    /**
     * Root view returned from onCreateView; it is replaced each time the fragment's view is
     * recreated.
     */
    View view;
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and passing true would attach it twice.
        view = inflater.inflate(R.layout.fragment_insurance_dukaan_company_info, container, false);

        // Each id looked up here must exist in fragment_insurance_dukaan_company_info, because
        // findViewById returns null otherwise and setting the listener then throws.
        view.findViewById(R.id.bajaj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContext() is read at tap time; it is null once the fragment is detached from
                // its host, and Fragment.startActivity also needs the fragment to be attached.
                Intent intent = new Intent(getContext(), LinkPreview.class);
                // The query holds only the raw number, with no key name and no URL encoding; a
                // null Constant.login_mobile becomes the text "null".
                intent.putExtra("link", "https://shop.example/company/bajaj.php?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                // LinkPreview gets the page through the "link" extra and its header through
                // "title"; every entry in this fragment sends the same title.
                startActivity(intent);
            }
        });

        // Every entry from here on repeats the bajaj steps, and only the page file name changes.
        view.findViewById(R.id.bharti).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LinkPreview.class);
                intent.putExtra("link", "https://shop.example/company/bhartiaxa.php?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.chola).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LinkPreview.class);
                intent.putExtra("link", "https://shop.example/company/cholams.php?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.digit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LinkPreview.class);
                intent.putExtra("link", "https://shop.example/company/digit.php?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.future).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LinkPreview.class);
                intent.putExtra("link", "https://shop.example/company/futuregenerali.php?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        // Listeners are registered in the order of their ids here; the order on screen comes from
        // the layout alone.
        view.findViewById(R.id.hdfc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LinkPreview.class);
                intent.putExtra("link", "https://shop.example/company/hdfcergo.php?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.icici).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LinkPreview.class);
                intent.putExtra("link", "https://shop.example/company/icicilombard.php?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.iffco).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LinkPreview.class);
                intent.putExtra("link", "https://shop.example/company/iffcotokio.php?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.kotak).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LinkPreview.class);
                intent.putExtra("link", "https://shop.example/company/kotak.php?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.liberty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LinkPreview.class);
                intent.putExtra("link", "https://shop.example/company/liberty.php?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.magma).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LinkPreview.class);
                intent.putExtra("link", "https://shop.example/company/magma.php?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        // The national, new_india, oriental and united ids belong to this fragment's layout and
        // are looked up only through this fragment's view.
        view.findViewById(R.id.national).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LinkPreview.class);
                intent.putExtra("link", "https://shop.example/company/national.php?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.new_india).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LinkPreview.class);
                intent.putExtra("link", "https://shop.example/company/newindia.php?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.oriental).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LinkPreview.class);
                intent.putExtra("link", "https://shop.example/company/oriental.php?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.reliance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LinkPreview.class);
                intent.putExtra("link", "https://shop.example/company/reliance.php?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.royal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LinkPreview.class);
                intent.putExtra("link", "https://shop.example/company/royalsundaram.php?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.sbi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LinkPreview.class);
                intent.putExtra("link", "https://shop.example/company/sbigeneral.php?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        // Each tap builds a fresh Intent, so no extras carry over from an earlier tap.
        view.findViewById(R.id.shriram).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LinkPreview.class);
                intent.putExtra("link", "https://shop.example/company/shriram.php?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.tata).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LinkPreview.class);
                intent.putExtra("link", "https://shop.example/company/tata.php?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.united).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LinkPreview.class);
                intent.putExtra("link", "https://shop.example/company/united.php?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        // Adding a company means adding a view with its own id to the layout and one more listener
        // of this same form before the return.
        view.findViewById(R.id.universal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LinkPreview.class);
                intent.putExtra("link", "https://shop.example/company/universalsompo.php?" + Constant.login_mobile);
                intent.putExtra("title", "Preview");
                startActivity(intent);
            }
        });

        // Returns the same view kept in the field; the listeners above stay attached to it for as
        // long as that view exists.
        return view;
    }
}
