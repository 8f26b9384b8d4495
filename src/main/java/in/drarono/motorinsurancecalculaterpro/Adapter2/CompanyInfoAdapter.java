/*
 * Fills a RecyclerView with icon-and-label rows from ToolsModel entries and makes each row open
 * one information screen. onCreateViewHolder inflates the row layout. onBindViewHolder copies the
 * entry's image id and text into the holder and attaches a click listener. The listener picks the
 * target activity by the row's adapter position. Every launch carries the same three login extras
 * read from Constant, plus a title string taken from the app's resources.
 */
package in.drarono.motorinsurancecalculaterpro.Adapter2;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.drarono.motorinsurancecalculaterpro.CashlessGarageList;
import in.drarono.motorinsurancecalculaterpro.ClaimForm;
import in.drarono.motorinsurancecalculaterpro.CompanyDetails;
import in.drarono.motorinsurancecalculaterpro.Constant;
import in.drarono.motorinsurancecalculaterpro.IrdaLink;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.vehicleinformation.RtoFormsList;

import java.util.ArrayList;

public class CompanyInfoAdapter extends RecyclerView.Adapter<CompanyInfoAdapter.ViewHolder> {

    /**
     * Context supplied by the caller; the click handler resolves title strings and starts
     * activities through this stored context, not through the clicked view.
     */
    Context context;
    /**
     * Backing list; its size sets the row count, and entry i supplies row i's drawable resource id
     * and label.
     */
    ArrayList<ToolsModel> models;

    public CompanyInfoAdapter(Context context, ArrayList<ToolsModel> models) {
        this.context = context;
        this.models = models;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.company_info_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.img_bank.setImageResource(models.get(position).getImg_bank());
        holder.txt_bank.setText(models.get(position).getTxt_bank());

        // The listener captures the position given at bind time, so the destination depends on the
        // row's place in the list, not on the ToolsModel it shows; reordering the list changes
        // which screen an entry opens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only positions 0 to 4 have a destination. A longer list still shows the extra
                // rows, but clicking them does nothing; for example, with seven models, rows 5 and
                // 6 are inert.
                if (position == 0) {
                    // Each branch sets the same four extras and differs only in class and title
                    // resource. username, email and mobile are read from Constant when the click
                    // happens, not at bind time, so later changes to those fields are still passed
                    // on.
                    Intent calIntent = new Intent(view.getContext(), CompanyDetails.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    calIntent.putExtra("title", context.getResources().getString(R.string.dashboard_btn_company_details));
                    context.startActivity(calIntent);
                } else if (position == 1) {
                    Intent calIntent = new Intent(view.getContext(), CashlessGarageList.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    calIntent.putExtra("title", context.getResources().getString(R.string.dashboard_btn_cashless_garage_list));
                    context.startActivity(calIntent);
                } else if (position == 2) {
                    Intent calIntent = new Intent(view.getContext(), ClaimForm.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    calIntent.putExtra("title", context.getResources().getString(R.string.dashboard_btn_claim_forms));
                    context.startActivity(calIntent);
                } else if (position == 3) {
                    Intent calIntent = new Intent(view.getContext(), RtoFormsList.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    calIntent.putExtra("title", context.getResources().getString(R.string.dashboard_btn_rto_forms));
                    context.startActivity(calIntent);
                } else if (position == 4) {
                    Intent calIntent = new Intent(view.getContext(), IrdaLink.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    calIntent.putExtra("title", context.getResources().getString(R.string.dashboard_btn_irda));
                    context.startActivity(calIntent);
                }
            }
        });
    }

    /**
     * An empty list shows no rows, so no listener is ever attached.
     */
    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Caches the row's icon and label views so rebinding a recycled row does not repeat the
     * lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img_bank;
        TextView txt_bank;

        public ViewHolder(View itemView) {
            super(itemView);

            // company_info_layout must define both img_transfer and txt_transfer; a missing id
            // leaves the field null and the first bind throws.
            img_bank = (ImageView) itemView.findViewById(R.id.img_transfer);
            txt_bank = (TextView) itemView.findViewById(R.id.txt_transfer);
        }
    }
}
