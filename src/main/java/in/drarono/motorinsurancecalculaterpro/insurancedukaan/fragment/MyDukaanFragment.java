/*
 * Shows a menu screen whose three tappable views each start a different activity. Each launch
 * passes a "title" extra carrying the heading text, and the leads launch also passes a "link"
 * extra. All three listeners are attached once, in onCreateView, to views found in the inflated
 * layout.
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
import in.drarono.motorinsurancecalculaterpro.insurancedukaan.DukaanActivity;
import in.drarono.motorinsurancecalculaterpro.insurancedukaan.InformationActivity;
import in.drarono.motorinsurancecalculaterpro.insurancedukaan.LeadsActivity;

public class MyDukaanFragment extends Fragment {

    View view;
    Context context;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The three ids below must exist in this layout, since findViewById returns null otherwise
        // and setting a listener on it would throw.
        view = inflater.inflate(R.layout.activity_insurance_dukaan_main, container, false);
        View imageView1 = view.findViewById(R.id.dukaan_information);
        View imageView2 = view.findViewById(R.id.general_dukaan);
        View imageView3 = view.findViewById(R.id.general_leads);
        imageView1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The information view opens DukaanActivity with its heading text.
                Intent intent = new Intent(getContext(), DukaanActivity.class);
                intent.putExtra("title","Insurance Dukaan Information");
                startActivity(intent);
            }
        });
        imageView2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The general view opens InformationActivity, whose title extra names it as the
                // update screen.
                Intent intent = new Intent(getContext(), InformationActivity.class);
                intent.putExtra("title","Update Insurance Dukaan Information");
                startActivity(intent);
            }
        });
        imageView3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), LeadsActivity.class);
                // The link is a fixed address with Constant.login_mobile appended as its query.
                // The value is read at tap time, so it reflects whatever the field holds then.
                intent.putExtra("link","https://leads-portal.example/leads.php?"+Constant.login_mobile);
                intent.putExtra("title","Insurance Dukaan Leads");
                startActivity(intent);
            }
        });

        return view;
    }

}
