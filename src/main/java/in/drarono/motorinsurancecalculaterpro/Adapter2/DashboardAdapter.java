/*
 * Builds the dashboard's menu rows from DashboardModel entries and routes a tap on each row to one
 * of seven activities, chosen by the row's adapter position. Binding copies each model's icon id
 * and label into the holder. The click handler then builds an Intent with username, email and
 * mobile from Constant and a localized title, and starts it through the stored context. The order
 * of the model list has to match the position chain, or a label will open a different screen.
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

import in.drarono.motorinsurancecalculaterpro.CompanyCalculator;
import in.drarono.motorinsurancecalculaterpro.Constant;
import in.drarono.motorinsurancecalculaterpro.MenuTPPremium;
import in.drarono.motorinsurancecalculaterpro.OneYearOd;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.claimcalculator.ClaimCalculatorMenu;
import in.drarono.motorinsurancecalculaterpro.compare.Gscm;
import in.drarono.motorinsurancecalculaterpro.quote.AdvanceCalculatorActivity;
import in.drarono.motorinsurancecalculaterpro.gsb.Gsbm;

import java.util.ArrayList;

public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.ViewHolder> {

    /**
     * Stored context used both to read title strings and to start the chosen activity.
     */
    Context context;
    /**
     * Row data; the size sets the item count, and entry i gives row i its icon id and label.
     */
    ArrayList<DashboardModel> models;

    public DashboardAdapter(Context context, ArrayList<DashboardModel> models) {
        this.context = context;
        this.models = models;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // item_transaction must contain the img_transfer and txt_transfer ids the ViewHolder looks
        // up, the same ids CompanyInfoAdapter's rows use.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // getImg_bank returns an Integer that is unboxed here, so a model built with a null image
        // throws NullPointerException on bind.
        holder.img_bank.setImageResource(models.get(position).getImg_bank());
        holder.txt_bank.setText(models.get(position).getTxt_bank());

        // The listener keeps the bind-time position; the destination follows the row's index, not
        // the DashboardModel's label.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Positions 0 to 6 each have a destination. With nine models, rows 7 and 8 would
                // appear but do nothing when tapped.
                if (position == 0) {
                    // All seven branches set the same four extras and differ only in target class
                    // and title resource. The Constant login fields are read at click time, so
                    // they reflect their values when the row is tapped.
                    Intent calIntent = new Intent(view.getContext(), Gsbm.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    calIntent.putExtra("title", context.getResources().getString(R.string.dashboard_btn_basic_calculator));
                    // The launch goes through the adapter's stored context, while the Intent's
                    // component is built from the clicked view's context.
                    context.startActivity(calIntent);
                } else if (position == 1) {
                    Intent calIntent = new Intent(view.getContext(), CompanyCalculator.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    calIntent.putExtra("title", context.getResources().getString(R.string.dashboard_btn_company_wise_calculator));
                    context.startActivity(calIntent);
                } else if (position == 2) {
                    Intent calIntent = new Intent(view.getContext(), AdvanceCalculatorActivity.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    calIntent.putExtra("title", context.getResources().getString(R.string.dashboard_btn_advance_calculator));
                    context.startActivity(calIntent);
                } else if (position==3) {
                    Intent calIntent = new Intent(view.getContext(), OneYearOd.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    calIntent.putExtra("title", context.getResources().getString(R.string.dashboard_btn_one_year_od_calculator));
                    context.startActivity(calIntent);
                }else if (position==4) {
                    Intent calIntent = new Intent(view.getContext(), MenuTPPremium.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    calIntent.putExtra("title", context.getResources().getString(R.string.dashboard_btn_tp_premium_calculator));
                    context.startActivity(calIntent);
                }else if (position==5) {
                    Intent calIntent = new Intent(view.getContext(), ClaimCalculatorMenu.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    calIntent.putExtra("title", context.getResources().getString(R.string.dashboard_btn_claim_calculator));
                    context.startActivity(calIntent);
                }else if (position==6) {
                    Intent calIntent = new Intent(view.getContext(), Gscm.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    calIntent.putExtra("title", context.getResources().getString(R.string.dashboard_btn_compare_calculator));
                    context.startActivity(calIntent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so nothing can be tapped.
        return models.size();
    }

    /**
     * Holds the row's icon and label views so recycled rows are rebound without new lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img_bank;
        TextView txt_bank;

        public ViewHolder(View itemView) {
            super(itemView);

            // A missing id in item_transaction leaves the field null, and the first bind throws.
            img_bank = (ImageView) itemView.findViewById(R.id.img_transfer);
            txt_bank = (TextView) itemView.findViewById(R.id.txt_transfer);
        }
    }
}
