/*
 * Shows a RecyclerView of logo images taken from an int array of drawable ids, and makes each
 * tapped image open one of thirteen activities chosen by its index. The array is the only data:
 * its length sets the item count, and index i both selects the image and, in the click handler,
 * the destination and title. Each launch passes username, email and mobile from Constant plus a
 * title, either from a string resource or from a fixed literal. All lookups and launches go
 * through the clicked view's context.
 */
package in.drarono.motorinsurancecalculaterpro.Adapter2;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import in.drarono.motorinsurancecalculaterpro.Constant;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.gsc1.motor.Gsc1M;
import in.drarono.motorinsurancecalculaterpro.gsc10.motor.Gsc10R;
import in.drarono.motorinsurancecalculaterpro.gsc12.motor.Gsc12T;
import in.drarono.motorinsurancecalculaterpro.gsc13.Gsc13U;
import in.drarono.motorinsurancecalculaterpro.gsc14.Gsc14M;
import in.drarono.motorinsurancecalculaterpro.gsc15.motor.Gsc15Go;
import in.drarono.motorinsurancecalculaterpro.gsc2.motor.Gsc2C;
import in.drarono.motorinsurancecalculaterpro.gsc3.Gsc3F;
import in.drarono.motorinsurancecalculaterpro.gsc4.Gsc4H;
import in.drarono.motorinsurancecalculaterpro.gsc5.motor.Gsc5I;
import in.drarono.motorinsurancecalculaterpro.gsc7.motor.Gsc7N;
import in.drarono.motorinsurancecalculaterpro.gsc8.motor.Gsc8O;
import in.drarono.motorinsurancecalculaterpro.gsc9.motor.Gsc9R;

public class CompanyWiseAdapter extends RecyclerView.Adapter<CompanyWiseAdapter.ViewHolder> {

    Context context;
    /**
     * Drawable resource ids, one per item. The image at index i must belong to the screen opened
     * by branch i in the click chain, because nothing else ties an image to its destination.
     */
    int[] images;

    /**
     * Takes no Context; titles and launches use view.getContext() instead.
     */
    public CompanyWiseAdapter(int[] images) {
        this.images = images;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item itself; the parent only lends
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.company_wise_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // position is bounded by getItemCount, so it is always a valid index into images.
        holder.img_company.setImageResource(images[position]);

        // position is captured when the item is bound, so the tap opens the screen for that index
        // even if the array's contents are later changed in place without rebinding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Thirteen branches cover positions 0 to 12. A longer array shows extra images
                // that open nothing, and a shorter one never reaches the later branches; for
                // example, with ten images, Gsc9R, Gsc10R and Gsc12T at positions 10 to 12 cannot
                // be opened.
                if (position == 0) {
                    // The chain does not follow the activities' numbering: position 0 opens Gsc8O
                    // and position 3 opens Gsc1M. A new entry must be placed by position in both
                    // the image array and this chain.
                    Intent calIntent = new Intent(view.getContext(), Gsc8O.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    // Positions 0, 1, 2 and 5 take their title from a string resource, so it
                    // follows the device locale.
                    calIntent.putExtra("title", view.getContext().getResources().getString(R.string.menu_oriental));
                    // view.getContext() is the context the item was inflated with,
                    // parent.getContext() in onCreateViewHolder, so the launch comes from the
                    // screen hosting the list.
                    view.getContext().startActivity(calIntent);
                } else if (position == 1) {
                    Intent calIntent = new Intent(view.getContext(), Gsc13U.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    calIntent.putExtra("title", view.getContext().getResources().getString(R.string.menu_united));
                    view.getContext().startActivity(calIntent);
                } else if (position == 2) {
                    Intent calIntent = new Intent(view.getContext(), Gsc7N.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    calIntent.putExtra("title", view.getContext().getResources().getString(R.string.menu_new_india));
                    view.getContext().startActivity(calIntent);
                } else if (position == 3) {
                    Intent calIntent = new Intent(view.getContext(), Gsc1M.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    // A literal title stays the same in every locale. Positions 3, 4 and 6 to 12
                    // all pass fixed strings this way.
                    calIntent.putExtra("title", "BAJAJ");
                    view.getContext().startActivity(calIntent);
                } else if (position == 4) {
                    Intent calIntent = new Intent(view.getContext(), Gsc2C.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    calIntent.putExtra("title", "CHOLA");
                    view.getContext().startActivity(calIntent);
                } else if (position == 5) {
                    Intent calIntent = new Intent(view.getContext(), Gsc3F.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    calIntent.putExtra("title", view.getContext().getResources().getString(R.string.menu_future));
                    view.getContext().startActivity(calIntent);
                } else if (position == 6) {
                    Intent calIntent = new Intent(view.getContext(), Gsc15Go.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    calIntent.putExtra("title", "Go Digit");
                    view.getContext().startActivity(calIntent);
                } else if (position == 7) {
                    Intent calIntent = new Intent(view.getContext(), Gsc4H.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    calIntent.putExtra("title", "HDFC");
                    view.getContext().startActivity(calIntent);
                } else if (position == 8) {
                    Intent calIntent = new Intent(view.getContext(), Gsc5I.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    calIntent.putExtra("title", "ICICI");
                    view.getContext().startActivity(calIntent);
                } else if (position == 9) {
                    Intent calIntent = new Intent(view.getContext(), Gsc14M.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    calIntent.putExtra("title", "Magma");
                    view.getContext().startActivity(calIntent);
                } else if (position == 10) {
                    Intent calIntent = new Intent(view.getContext(), Gsc9R.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    calIntent.putExtra("title", "Reliance");
                    view.getContext().startActivity(calIntent);
                } else if (position == 11) {
                    Intent calIntent = new Intent(view.getContext(), Gsc10R.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    calIntent.putExtra("title", "Royal");
                    view.getContext().startActivity(calIntent);
                } else if (position == 12) {
                    Intent calIntent = new Intent(view.getContext(), Gsc12T.class);
                    calIntent.putExtra("username", Constant.login_username);
                    calIntent.putExtra("email", Constant.login_email);
                    calIntent.putExtra("mobile", Constant.login_mobile);
                    calIntent.putExtra("title", "TATA");
                    view.getContext().startActivity(calIntent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is the array length. The field holds the array reference passed in, so
        // changing its contents later needs a notify call before the list redraws.
        return images.length;
    }

    /**
     * Caches the single logo view so each rebind skips the id lookup.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img_company;

        public ViewHolder(View itemView) {
            super(itemView);

            // company_wise_layout must define img_company; without it the field is null and the
            // first bind throws.
            img_company = (ImageView) itemView.findViewById(R.id.img_company);
        }
    }
}
