/*
 * Shows a list of pictures from an int array of drawable resource ids and, when a row is tapped,
 * opens a screen chosen only by that row's position. onCreateViewHolder inflates
 * company_wise_layout, onBindViewHolder sets the picture and attaches a click listener, and the
 * listener builds an Intent with the current login details from Constant plus a title. The order
 * of the images array has to match the fixed position-to-screen mapping in onBindViewHolder. If
 * one is reordered without the other, taps open the wrong screen.
 */
package in.drarono.motorinsurancecalculaterpro.Adapter2;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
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

/**
 * Adapter whose item count and pictures both come from one array; it keeps no other per-row data.
 */
public class FrameWiseImageAdapter extends RecyclerView.Adapter<FrameWiseImageAdapter.ViewHolder> {
    Context context;
    /**
     * Drawable resource ids, one per row. The array is stored by reference, so a caller that
     * changes it later has to notify the adapter for the list to update.
     */
    int[] images;

    /**
     * Takes the array as given; a null array would make getItemCount throw as soon as RecyclerView
     * asks for the count.
     */
    public FrameWiseImageAdapter(int[] images) {
        this.images = images;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.company_wise_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // position indexes the array directly and stays below images.length because the count
        // comes from getItemCount.
        holder.img_company.setImageResource(images[position]);

        // A fresh listener is set on every bind and replaces the one from the row's previous use,
        // so a recycled row opens the screen for its new position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every branch follows one pattern: the target class for that slot, then username,
                // email and mobile read from Constant at tap time (so a later login change is
                // picked up), then a title. Positions 13 and above match no branch and start
                // nothing; for example, a 14-image array leaves its last row inert.
                if (position == 0) {
                    Intent i = new Intent(v.getContext(), Gsc8O.class);
                    i.putExtra("username", Constant.login_username);
                    i.putExtra("email", Constant.login_email);
                    i.putExtra("mobile", Constant.login_mobile);
                    // Title comes from a string resource, so it follows the app's localized
                    // strings, unlike the literal titles in several later branches.
                    i.putExtra("title", v.getContext().getResources().getString(R.string.menu_oriental));
                    v.getContext().startActivity(i);
                } else if (position == 1) {
                    Intent i = new Intent(v.getContext(), Gsc13U.class);
                    i.putExtra("username", Constant.login_username);
                    i.putExtra("email", Constant.login_email);
                    i.putExtra("mobile", Constant.login_mobile);
                    i.putExtra("title", v.getContext().getResources().getString(R.string.menu_united));
                    v.getContext().startActivity(i);
                } else if (position == 2) {
                    Intent i = new Intent(v.getContext(), Gsc7N.class);
                    i.putExtra("username", Constant.login_username);
                    i.putExtra("email", Constant.login_email);
                    i.putExtra("mobile", Constant.login_mobile);
                    i.putExtra("title", v.getContext().getResources().getString(R.string.menu_new_india));
                    v.getContext().startActivity(i);
                } else if (position == 3) {
                    Intent i = new Intent(v.getContext(), Gsc1M.class);
                    i.putExtra("username", Constant.login_username);
                    i.putExtra("email", Constant.login_email);
                    i.putExtra("mobile", Constant.login_mobile);
                    // Literal title, so this one stays the same in every locale.
                    i.putExtra("title", "BAJAJ");
                    v.getContext().startActivity(i);
                } else if (position == 4) {
                    Intent i = new Intent(v.getContext(), Gsc2C.class);
                    i.putExtra("username", Constant.login_username);
                    i.putExtra("email", Constant.login_email);
                    i.putExtra("mobile", Constant.login_mobile);
                    i.putExtra("title", "CHOLA");
                    v.getContext().startActivity(i);
                } else if (position == 5) {
                    Intent i = new Intent(v.getContext(), Gsc3F.class);
                    i.putExtra("username", Constant.login_username);
                    i.putExtra("email", Constant.login_email);
                    i.putExtra("mobile", Constant.login_mobile);
                    i.putExtra("title", v.getContext().getResources().getString(R.string.menu_future));
                    v.getContext().startActivity(i);
                } else if (position == 6) {
                    // Slot 6 targets Gsc15Go, so class numbers do not follow position order and
                    // the mapping has to be read branch by branch.
                    Intent i = new Intent(v.getContext(), Gsc15Go.class);
                    i.putExtra("username", Constant.login_username);
                    i.putExtra("email", Constant.login_email);
                    i.putExtra("mobile", Constant.login_mobile);
                    i.putExtra("title", "Go Digit");
                    v.getContext().startActivity(i);
                } else if (position == 7) {
                    Intent i = new Intent(v.getContext(), Gsc4H.class);
                    i.putExtra("username", Constant.login_username);
                    i.putExtra("email", Constant.login_email);
                    i.putExtra("mobile", Constant.login_mobile);
                    i.putExtra("title", "HDFC");
                    v.getContext().startActivity(i);
                } else if (position == 8) {
                    Intent i = new Intent(v.getContext(), Gsc5I.class);
                    i.putExtra("username", Constant.login_username);
                    i.putExtra("email", Constant.login_email);
                    i.putExtra("mobile", Constant.login_mobile);
                    i.putExtra("title", "ICICI");
                    v.getContext().startActivity(i);
                } else if (position == 9) {
                    Intent i = new Intent(v.getContext(), Gsc14M.class);
                    i.putExtra("username", Constant.login_username);
                    i.putExtra("email", Constant.login_email);
                    i.putExtra("mobile", Constant.login_mobile);
                    i.putExtra("title", "Magma");
                    v.getContext().startActivity(i);
                } else if (position == 10) {
                    Intent i = new Intent(v.getContext(), Gsc9R.class);
                    i.putExtra("username", Constant.login_username);
                    i.putExtra("email", Constant.login_email);
                    i.putExtra("mobile", Constant.login_mobile);
                    i.putExtra("title", "Reliance");
                    v.getContext().startActivity(i);
                } else if (position == 11) {
                    Intent i = new Intent(v.getContext(), Gsc10R.class);
                    i.putExtra("username", Constant.login_username);
                    i.putExtra("email", Constant.login_email);
                    i.putExtra("mobile", Constant.login_mobile);
                    i.putExtra("title", "Royal");
                    v.getContext().startActivity(i);
                } else if (position == 12) {
                    Intent i = new Intent(v.getContext(), Gsc12T.class);
                    i.putExtra("username", Constant.login_username);
                    i.putExtra("email", Constant.login_email);
                    i.putExtra("mobile", Constant.login_mobile);
                    i.putExtra("title", "TATA");
                    v.getContext().startActivity(i);

                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // One row per image id.
        return images.length;
    }

    /**
     * Inner (non-static) class, so each holder keeps an implicit reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_company;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder and reused on every bind, so rebinding avoids repeated
            // findViewById calls.
            img_company = itemView.findViewById(R.id.img_company);
        }
    }
}
