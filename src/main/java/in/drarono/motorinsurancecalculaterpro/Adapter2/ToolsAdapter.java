/*
 * Lists tool entries, each a picture and a label taken from a ToolsModel, and opens one of three
 * screens when a row is tapped. Rows follow the models list in order. The click target depends
 * only on position, so the first three entries must line up with TrainingActivity, GoNewsTabLayout
 * and ScannerActivity in that order. Each Intent carries the login details and image from
 * Constant, read at tap time, plus a title.
 */
package in.drarono.motorinsurancecalculaterpro.Adapter2;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.drarono.motorinsurancecalculaterpro.Constant;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.documentscanner.ScannerActivity;
import in.drarono.motorinsurancecalculaterpro.gonews.GoNewsTabLayout;
import in.drarono.motorinsurancecalculaterpro.training.TrainingActivity;

import java.util.ArrayList;

public class ToolsAdapter extends RecyclerView.Adapter<ToolsAdapter.ViewHolder> {
    ArrayList<ToolsModel> models;
    Context context;

    /**
     * The context given here, not the tapped view's, starts every screen and supplies the scanner
     * title. It therefore needs to be one that can start activities, such as an Activity, for as
     * long as the adapter is in use.
     */
    public ToolsAdapter(Context context, ArrayList<ToolsModel> models) {
        this.context = context;
        this.models = models;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tools_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Each model is fetched by position, which getItemCount keeps inside the list bounds.
        holder.img_bank.setImageResource(models.get(position).getImg_bank());
        holder.txt_bank.setText(models.get(position).getTxt_bank());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only positions 0 to 2 are handled; a fourth model would still display but would
                // do nothing when tapped.
                if (position == 0) {
                    Intent i = new Intent(v.getContext(), TrainingActivity.class);
                    i.putExtra("username", Constant.login_username);
                    i.putExtra("email", Constant.login_email);
                    i.putExtra("mobile", Constant.login_mobile);
                    i.putExtra("image", Constant.login_image);
                    i.putExtra("title", "Insurance Training");
                    context.startActivity(i);
                } else if (position == 1) {

                    Intent i = new Intent(v.getContext(), GoNewsTabLayout.class);
                    i.putExtra("username", Constant.login_username);
                    i.putExtra("email", Constant.login_email);
                    i.putExtra("mobile", Constant.login_mobile);
                    i.putExtra("image", Constant.login_image);
                    i.putExtra("title", "Go News");
                    context.startActivity(i);


                } else if (position == 2) {

                    Intent i = new Intent(v.getContext(), ScannerActivity.class);
                    i.putExtra("username", Constant.login_username);
                    i.putExtra("email", Constant.login_email);
                    i.putExtra("mobile", Constant.login_mobile);
                    i.putExtra("image", Constant.login_image);
                    // This title is read from the adapter's context resources, while the other two
                    // branches use fixed literals.
                    i.putExtra("title", context.getResources().getString(R.string.dashboard_btn_document_scanner));
                    context.startActivity(i);

                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Binds the img_transfer and txt_transfer ids. If tools_layout lacks either one, findViewById
     * returns null and the first bind throws.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img_bank;
        TextView txt_bank;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_bank = itemView.findViewById(R.id.img_transfer);
            txt_bank = itemView.findViewById(R.id.txt_transfer);
        }
    }
}
