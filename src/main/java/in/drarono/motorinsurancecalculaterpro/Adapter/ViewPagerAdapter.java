/*
 * Builds one pager page per entry of the rewards list. instantiateItem inflates item_rewards,
 * fills in the name and description, loads the logo with Glide when one is present, then adds the
 * page to the container and returns the page itself as its key. isViewFromObject and destroyItem
 * both rely on that key being the page view. The page count follows the list size, so the list
 * passed in must not be null.
 */
package in.drarono.motorinsurancecalculaterpro.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import in.drarono.motorinsurancecalculaterpro.PaymentRazorpay;
import in.drarono.motorinsurancecalculaterpro.R;

import java.util.List;

/**
 * The rewards carousel of the payment screen: one page per reward, its logo, name and description.
 */
public class ViewPagerAdapter extends PagerAdapter {

    String BASE_URL_API = "https://203.0.113.10:1337";
    Context context;
    List<PaymentRazorpay.Spacecraft> rewards;

    public ViewPagerAdapter(Context context, List<PaymentRazorpay.Spacecraft> rewards) {
        this.context = context;
        this.rewards = rewards;
    }

    @Override
    public int getCount() {
        return rewards.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page is its own key, so an identity comparison is all ViewPager needs to match a view
        // to the object from instantiateItem.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rewards, container, false);
        PaymentRazorpay.Spacecraft reward = rewards.get(position);
        ((TextView) view.findViewById(R.id.reward_name)).setText(reward.getName());
        ((TextView) view.findViewById(R.id.reward_desc)).setText(reward.getDesc());
        if (reward.getLogo() != null) {
            // getUrl() is appended directly to BASE_URL_API, so it must be a path starting with
            // "/". A reward without a logo keeps whatever image the layout defines.
            Glide.with(context).load(BASE_URL_API + reward.getLogo().getUrl()).into((ImageView) view.findViewById(R.id.reward_logo));
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem, so casting it back and removing it
        // undoes exactly what was added there.
        container.removeView((View) object);
    }
}
