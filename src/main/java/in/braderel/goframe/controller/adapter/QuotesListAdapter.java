/*
 * Lists quote strings in quote_items rows and wires each row's buttons when it is bound. One
 * button opens MakerActivity with the quote; another renders the row's background layout to a JPEG
 * and saves it, through MediaStore on API 29 and up or as a file under external storage below
 * that, followed by a media-scan broadcast. Copy puts the quote on the clipboard, and share opens
 * a popup that sends the rendered row as a PNG behind a FileProvider Uri or sends the plain text.
 * Below API 29, saving without storage permission triggers requestStoragePermission, which casts
 * the context to Activity and asks for the permission with request code storagecodepermission.
 */
package in.braderel.goframe.controller.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import in.braderel.goframe.R;
import in.braderel.goframe.constant.Constant;
import in.braderel.goframe.controller.activity.MakerActivity;
import in.braderel.goframe.util.PrefManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Objects;

public class QuotesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Request code for the storage permission; the host activity's permission result carries it
     * back.
     */
    public int storagecodepermission=1;
    int index=0,indexssss=0;
    private Boolean isAdLoaded=false;
    /**
     * Each entry fills one row; getItemCount and getItemViewType read the same list.
     */
    List<String> quotes=null;
    Context context;
    SharedPreferences sharedPrefs;

    /**
     * The context starts activities and is cast to Activity when asking for permission, so it
     * needs to be an Activity for that step.
     */
    public QuotesListAdapter(Context context,List<String> quotes){
        this.context=context;
        this.quotes=quotes;
        shuffleItems();
    }

    public void shuffleItems() {
        Log.d("df","");
    }

    /**
     * Every view type gets a MyViewHolder built from quote_items.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.quote_items, parent, false));
    }

    /**
     * Listeners are set again on every bind and capture this bind's quote and position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof MyViewHolder){
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            final String quote = quotes.get(position);
            myViewHolder.txtQuote.setText(quote);

            // MakerActivity gets the quote text under the extra key "Make".
            myViewHolder.quotemaker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(context, MakerActivity.class);
                    intent.putExtra("Make",quote);
                    context.startActivity(intent);
                }
            });

            String[] randomColor = context.getResources().getStringArray(R.array.catcolors);
            // Moves once per bind, not per position, so its value follows scroll order; it returns
            // to 0 on reaching 15, so it stays within 0 to 14.
            indexssss++;
            if (indexssss==15) {
                indexssss=0;
            }

            // Tapping the background only advances index, which wraps the same way, from 14 back
            // to 0.
            myViewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    index++;
                    if (index==15) {
                        index=0;
                    }
                }
            });

            myViewHolder.lquotesave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Below API 29 saving needs WRITE_EXTERNAL_STORAGE. Without it, only the permission
                    // request is made, and the user has to tap again after granting.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(context,Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
                        // Draws the background layout at its present size into an ARGB_8888
                        // bitmap; a layout not yet measured has zero width or height, and
                        // createBitmap rejects that.
                        Bitmap bitmap=Bitmap.createBitmap(myViewHolder.relativeLayout.getWidth(),myViewHolder.relativeLayout.getHeight(),Bitmap.Config.ARGB_8888);
                        Canvas canvas=new Canvas(bitmap);
                        myViewHolder.relativeLayout.draw(canvas);
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                            OutputStream fos;
                            ContentResolver resolver=context.getContentResolver();
                            ContentValues contentValues=new ContentValues();
                            // The file is named after the current time in milliseconds and placed
                            // under the Pictures folder of shared storage.
                            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis()+".jpg");
                            contentValues.put(MediaStore.MediaColumns.MIME_TYPE,"image/jpg");
                            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                            // insert returns the new entry's Uri; requireNonNull turns a null
                            // result into a NullPointerException, which neither catch below
                            // handles.
                            Uri imageUri=resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,contentValues);
                            // The toast, the "Saved" label and the check icon are set before the
                            // write, so they appear whatever the write's outcome.
                            Toast.makeText(context, "File Saved", Toast.LENGTH_SHORT).show();
                            myViewHolder.tvsavequote.setText("Saved");
                            myViewHolder.ivsavequote.setImageResource(R.drawable.ic_menu_check);
                            try{
                                fos=resolver.openOutputStream(Objects.requireNonNull(imageUri));
                                // JPEG at quality 100, flushed and closed before the handler
                                // returns.
                                bitmap.compress(Bitmap.CompressFormat.JPEG,100,fos);
                                fos.flush();
                                fos.close();
                            }
                            catch (FileNotFoundException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        else{
                            FileOutputStream fos;
                            File file=Environment.getExternalStorageDirectory();
                            // Writes into a "Latest Quotes" folder at the external storage root;
                            // mkdir does nothing if the folder already exists.
                            File dir=new File(file.getAbsolutePath()+"/Latest Quotes");
                            dir.mkdir();
                            File imageFile=new File(dir, String.format("%d.jpg",System.currentTimeMillis()));
                            Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show();
                            myViewHolder.tvsavequote.setText("Saved");
                            myViewHolder.ivsavequote.setImageResource(R.drawable.ic_menu_check);
                            try {
                                fos=new FileOutputStream(imageFile);
                                bitmap.compress(Bitmap.CompressFormat.JPEG,100,fos);
                                fos.flush();
                                fos.close();
                                // Runs only after the stream closes without error, so the media
                                // scanner picks up a complete file.
                                scanGallery(imageFile);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    else{
                        requestStoragePermission();
                    }
                }
            });

            myViewHolder.llcopyquote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clipboard copy needs API 11, and the text is read again from quotes at the
                    // bound position; the toast appears on every tap.
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB){
                        ClipboardManager clipboardManager=(ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("label",quotes.get(position)));
                    }
                    Toast.makeText(context, "Quotes Copied", Toast.LENGTH_SHORT).show();
                }
            });

            myViewHolder.llquoteshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB){
                        popup();

                    }
                }

                // Anchors the popup to the share button and handles its two entries, share as
                // image or share as text.
                private void popup() {
                    PopupMenu popup = new PopupMenu(context, myViewHolder.llquoteshare);
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            int id = menuItem.getItemId();
                            if (id == R.id.sub_image) {
                                // Hides the maker icon before drawing, so the shared image leaves
                                // it out.
                                myViewHolder.quotemaker.setVisibility(View.GONE);
                                Bitmap bitmap = Bitmap.createBitmap(myViewHolder.relativeLayout.getWidth(), myViewHolder.relativeLayout.getHeight(), Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmap);
                                myViewHolder.relativeLayout.draw(canvas);
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("*/*");
                                // The stream Uri comes from getLocalBitmapUri and is null if
                                // writing the PNG failed.
                                intent.putExtra(Intent.EXTRA_STREAM, getLocalBitmapUri(bitmap));
                                // The accompanying text joins the three Constant login fields with
                                // line breaks.
                                intent.putExtra(Intent.EXTRA_TEXT, Constant.login_username + "\n" + Constant.login_email + "\n" + Constant.login_mobile);
                                context.startActivity(Intent.createChooser(intent, "Premium Quotes"));
                                Toast.makeText(context, "Share as Image", Toast.LENGTH_SHORT).show();
                                return true;
                            } else if (id == R.id.sub_text) {
                                // Shares the quote captured at bind time as plain text, with a
                                // fixed subject.
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("text/plain");
                                intent.putExtra(Intent.EXTRA_TEXT, quote);
                                intent.putExtra(Intent.EXTRA_SUBJECT, "Premium Quotes");
                                context.startActivity(Intent.createChooser(intent, "Share Quote"));
                                Toast.makeText(context, "Share as Text", Toast.LENGTH_SHORT).show();
                                return true;
                            }
                            // Any other menu id is reported as not handled.
                            return false;
                        }
                    });
                    // The menu resource is inflated only above API 13; on older versions the popup
                    // shows no entries.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
                        popup.inflate(R.menu.menu_item);
                    }
                    popup.show();
                }
            });
        }else if(holder instanceof MyViewHolderFbAdd){

            // Hides the ad row's container only once isAdLoaded is true.
            if (isAdLoaded) {
                MyViewHolderFbAdd myViewHolderFbAdd=(MyViewHolderFbAdd)holder;
                myViewHolderFbAdd.relativelayoutitemimge.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Saves the bitmap as a PNG named "wallpaper" plus the time in milliseconds in the app's
     * external Pictures folder and returns a FileProvider content Uri for it, or null when writing
     * throws. getUriForFile needs the authority string to match a FileProvider configured for the
     * app, and the file to lie under one of its paths.
     */
    public Uri getLocalBitmapUri(Bitmap bmp) {
        Uri bmpUri = null;
        try {
            File file;
            // getExternalFilesDir exists from API 8, the first level above ECLAIR_MR1.
            if(Build.VERSION.SDK_INT>Build.VERSION_CODES.ECLAIR_MR1){
                file=context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            }else {
                file=null;
            }
            File imageFile = new File(file,"wallpaper"+System.currentTimeMillis()+".png");
            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();
            bmpUri=FileProvider.getUriForFile(context,"com.own.pongalphotoframes.provider",imageFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    /**
     * Asks the media scanner to index the new file so it shows up in the gallery.
     */
    private void scanGallery(File imageFile) {
        Intent mediaScanIntent=new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        Uri contentUri=Uri.fromFile(imageFile);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);

    }

    /**
     * Uses the same request code in both branches so one result handler covers them.
     */
    public void requestStoragePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            //If the user has denied the permission previously your code will come to this block
            new AlertDialog.Builder(context)
                    .setTitle("Permission needed")
                    .setMessage("This permission is needed")
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //And finally ask for the permission
                            ActivityCompat.requestPermissions((Activity) context
                                    , new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                                    , storagecodepermission);
                        }
                    })
                    .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
        }
        else {
            //And finally ask for the permission
            ActivityCompat.requestPermissions((Activity) context
                    , new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                    , storagecodepermission);
        }
    }

    /**
     * One row per list entry, null entries included.
     */
    @Override
    public int getItemCount() {
        return quotes.size();
    }

    /**
     * Each position gets its own type, so position 3 gives 3, or 1003 if its quote is null;
     * holders are therefore reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return quotes.get(position) == null ? position + 1000 : position;
    }

    /**
     * True only when the stored "SUBSCRIBED" value is exactly "TRUE".
     */
    public boolean checkSUBSCRIBED(){
        PrefManager prefsub = new PrefManager(context);
        String checksub=prefsub.getString("SUBSCRIBED");
        if (checksub.equals("TRUE")) {
            return true;
        }else {
            return false;
        }
    }

    /**
     * Holder for an ad row; it finds the container that binding hides once an ad has loaded.
     */
    public class MyViewHolderFbAdd extends RecyclerView.ViewHolder{
        RelativeLayout relativelayoutitemimge;
        public MyViewHolderFbAdd(@NonNull View itemView) {
            super(itemView);

            relativelayoutitemimge=(RelativeLayout)itemView.findViewById(R.id.relative_layout_item_imge);
        }
    }

    /**
     * Caches the row's views once; relativeLayout (llBackground) is what saving and image sharing
     * draw into a bitmap.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relativeLayout;
        ImageView imgIcon, quotemaker,ivsavequote;
        TextView txtQuote, txtCategory,tvsavequote;
        LinearLayout lquotesave,llquoteshare,llcopyquote;

        public MyViewHolder(View view) {
            super(view);

            relativeLayout = (RelativeLayout) view.findViewById(R.id.llBackground);
            imgIcon = (ImageView) view.findViewById(R.id.imgIcon);
            txtQuote = (TextView) view.findViewById(R.id.txtQuote);
            txtCategory = (TextView) view.findViewById(R.id.txtCategory);
            llcopyquote = (LinearLayout) view.findViewById(R.id.ll_copy_quote);
            lquotesave = (LinearLayout) view.findViewById(R.id.ll_quote_save);
            llquoteshare= (LinearLayout) view.findViewById(R.id.ll_quote_share);
            tvsavequote=(TextView)view.findViewById(R.id.tv_save_quote);
            ivsavequote = (ImageView)view.findViewById(R.id.iv_save_quote);
            quotemaker=(ImageView)view.findViewById(R.id.quote_maker);
        }
    }
}
