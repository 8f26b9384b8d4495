/*
 * Runs the frame editing screen: two sticker layers, a frame image and a horizontal frame list,
 * with user actions passed on to every registered listener. Bitmap stickers move between the
 * layers by copying their bitmap, matrix and source Uri into a new BitmapSticker, handing it to
 * the other layer and removing the original. A touch-down on the back layer lifts a sticker to the
 * front, and a click or the check icon on the front layer sends it back. On the first global
 * layout the front layer's measured size is stored and the hosting activity is told layout is
 * done. bindFrame scales the frame to that stored size, which stays 0 until then.
 */
package in.braderel.goframe.view.screen.frame_editing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import in.braderel.goframe.R;
import in.braderel.goframe.controller.activity.FrameEditingActivity;
import in.braderel.goframe.controller.adapter.EditingFrameAdapter;
import in.braderel.goframe.controller.adapter.EqualSpacingItemDecoration;
import in.braderel.goframe.controller.adapter.frames.EditingFrameAdapterss;
import in.braderel.goframe.controller.common.AdapterFactory;
import in.braderel.goframe.controller.common.ViewMvcFactory;
import in.braderel.goframe.model.pojo.Frame;
import in.braderel.goframe.sticker.BitmapSticker;
import in.braderel.goframe.sticker.BitmapStickerIcon;
import in.braderel.goframe.sticker.DeleteIconEvent;
import in.braderel.goframe.sticker.DrawableSticker;
import in.braderel.goframe.sticker.FlipHorizontallyEvent;
import in.braderel.goframe.sticker.Sticker;
import in.braderel.goframe.sticker.StickerIconEvent;
import in.braderel.goframe.sticker.StickerView;
import in.braderel.goframe.sticker.TextDrawableSticker;
import in.braderel.goframe.sticker.TextEntity;
import in.braderel.goframe.sticker.ZoomIconEvent;
import in.braderel.goframe.util.BitmapUtil;
import in.braderel.goframe.view.common.ObservableBaseViewMvc;

import java.util.Arrays;
import java.util.List;

public class FrameEditingViewImpl extends ObservableBaseViewMvc<FrameEditingView.Listener> implements FrameEditingView, EditingFrameAdapter.Listener {

    /**
     * Layer for stickers placed behind the editing layer. It is left unconstrained and also
     * receives the touches forwarded from the foreground image.
     */
    StickerView mBackView;
    /**
     * Editing layer where picked images, stickers and text are added. It is constrained, has a
     * white background and is the view getImageContent returns.
     */
    StickerView mStickerView;
    /**
     * Shows the chosen frame bitmap. bindFrame sets it and both sticker layers to that bitmap's
     * exact pixel size.
     */
    ImageView foreground;
    RecyclerView mListFrame;
    /**
     * Front layer size captured once on the first global layout. bindFrame uses it as the target
     * size, so both values are 0 until that layout has run.
     */
    int originContentHeight, originContentWidth;
    /**
     * Adapter for the horizontal frame list, built by the factory with this view passed in.
     */
    EditingFrameAdapterss mBrowseFrameAdapter;

    /**
     * Inflates the layout and wires both sticker layers, the front-layer icons, the menu buttons
     * and the frame list, then registers a one-shot layout listener.
     */
    public FrameEditingViewImpl(LayoutInflater inflater, ViewGroup parent, AdapterFactory adapterFactory, ViewMvcFactory viewMvcFactory) {
        setRootView(inflater.inflate(R.layout.activity_frame_editing_front_1, parent, false));

        mBackView = (StickerView) findViewById(R.id.backView);
        mBackView.setConstrained(false);
        mBackView.setLocked(false);
        mBackView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {

                Log.d("ff", "");
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.d("ff", "");
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d("ff", "");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.d("ff", "");
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d("ff", "");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d("ff", "");
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d("ff", "");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                // Touching a bitmap sticker on the back layer lifts it to the front. A new sticker
                // is built from the same bitmap, matrix and Uri and passed to the front layer, and
                // only then is the original removed. The drawable must be a BitmapDrawable for the
                // cast to succeed.
                if (sticker instanceof BitmapSticker) {
                    final BitmapSticker bitmapSticker = new BitmapSticker(getContext(), ((BitmapDrawable) sticker.getDrawable()).getBitmap());
                    bitmapSticker.setMatrix(sticker.getMatrix());
                    bitmapSticker.setDrawableUri(sticker.getDrawableUri());
                    mStickerView.passSticker(bitmapSticker);
                    mBackView.remove(sticker);
                }
            }
        });

        mStickerView = (StickerView) findViewById(R.id.sticker_view);
        mStickerView.setLocked(false);
        mStickerView.setConstrained(true);
        mStickerView.setBackgroundColor(Color.WHITE);
        mStickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d("ff", "");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.d("ff", "");

            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d("ff", "");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d("ff", "");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.d("ff", "");
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d("ff", "");
            }

            @Override
            public void onStickerAdded(@NonNull final Sticker sticker) {
                // When a bitmap sticker is added to the front layer, every listener is asked to
                // open the filter flow with the sticker's Uri and false. Non-bitmap stickers
                // trigger nothing.
                if (sticker != null && sticker instanceof BitmapSticker) {
                    final Uri drawableUri = sticker.getDrawableUri();
                    // The Handler uses the current thread's looper, so each listener call is
                    // queued and runs after this callback and the add have returned.
                    final Handler mainHandler = new Handler(Looper.myLooper());
                    for (final FrameEditingView.Listener listener : getListeners()) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onFilterMenuClicked(drawableUri, false);
                            }
                        });
                    }
                }
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                // Clicking a text sticker passes its TextEntity to the listeners. The add-text
                // button passes null instead.
                if (sticker instanceof TextDrawableSticker) {
                    TextEntity textEntity = ((TextDrawableSticker) sticker).getTextEntity();
                    for (FrameEditingView.Listener listener : getListeners()) {
                        listener.onAddTextMenuClicked(textEntity);
                    }
                } else if (sticker instanceof BitmapSticker) {
                    final BitmapSticker bitmapSticker = new BitmapSticker(getContext(), ((BitmapDrawable) sticker.getDrawable()).getBitmap());
                    bitmapSticker.setMatrix(new Matrix(sticker.getMatrix()));
                    bitmapSticker.setDrawableUri(sticker.getDrawableUri());
                    mBackView.passSticker(bitmapSticker);
                    mStickerView.remove(sticker);
                }
            }
        });

        // Corner icons for the front layer: close at top-left deletes, check at bottom-left
        // commits, scale at bottom-right zooms and flip at top-right mirrors horizontally.
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_ic_close_white_18dp), BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon confirmIcon = new BitmapStickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_check_white_18dp), BitmapStickerIcon.LEFT_BOTTOM);
        confirmIcon.setIconEvent(new StickerIconEvent() {
            @Override
            public void onActionDown(StickerView stickerView, MotionEvent event) {
                Log.d("ff", "");
            }

            @Override
            public void onActionMove(StickerView stickerView, MotionEvent event) {
                Log.d("ff", "");
            }

            // Releasing the check icon does the same move a click does, sending the current bitmap
            // sticker to the back layer. Text and other drawable stickers stay where they are.
            @Override
            public void onActionUp(StickerView stickerView, MotionEvent event) {
                final Sticker stickerAtFront = stickerView.getCurrentSticker();
                if (stickerAtFront instanceof BitmapSticker) {

                    final BitmapSticker bitmapSticker = new BitmapSticker(getContext(), ((BitmapDrawable) stickerAtFront.getDrawable()).getBitmap());
                    bitmapSticker.setMatrix(new Matrix(stickerAtFront.getMatrix()));
                    bitmapSticker.setDrawableUri(stickerAtFront.getDrawableUri());
                    mBackView.passSticker(bitmapSticker);
                    stickerView.removeCurrentSticker();
                }
            }
        });
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_ic_scale_white_18dp), BitmapStickerIcon.RIGHT_BOTTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_ic_flip_white_18dp), BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());
        // Icons are set only on the front layer. The back layer gets none here, so it offers no
        // delete, zoom or flip handles.
        this.mStickerView.setIcons(Arrays.asList(new BitmapStickerIcon[]{deleteIcon, zoomIcon, flipIcon, confirmIcon}));
        // Each menu button forwards its tap to every listener. If finding or wiring any button
        // throws, the exception is logged, the remaining buttons are not wired, and the rest of
        // the constructor still runs.
        try {
            this.findViewById(R.id.btnPickImage).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    for (FrameEditingView.Listener listener : getListeners()) {
                        listener.onImagePickMenuClicked();
                    }
                }
            });

            this.findViewById(R.id.btnPickSticker).setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    for (FrameEditingView.Listener listener : getListeners()) {
                        listener.onStickerPickMenuClicked();
                    }
                }
            });

            this.findViewById(R.id.btnAddText).setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {


                    for (FrameEditingView.Listener listener : getListeners()) {
                        // null tells the listeners to create new text, while a text-sticker click
                        // passes the existing TextEntity.
                        listener.onAddTextMenuClicked(null);
                    }
                }
            });

            this.findViewById(R.id.btnSaveImage).setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    // The handling sticker is cleared before the listeners are told to save, so
                    // the save starts with no sticker being handled on the front layer.
                    mStickerView.clearHandlingSticker();
                    for (FrameEditingView.Listener listener : getListeners()) {
                        listener.onSaveMenuClicked();
                    }
                }
            });

            this.findViewById(R.id.btnFrame).setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    for (FrameEditingView.Listener listener : getListeners()) {
                        listener.onFrameMenuClicked();
                    }
                }
            });

            this.findViewById(R.id.btnFilter).setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    // The current sticker is read once, before the loop. Each listener gets its
                    // Uri if it is a bitmap sticker, otherwise null, and true as the second
                    // argument, unlike the automatic call on add, which passes false.
                    Sticker currentSticker = mStickerView.getCurrentSticker();
                    for (FrameEditingView.Listener listener : getListeners()) {
                        Uri imageUri = null;
                        if (currentSticker != null && currentSticker instanceof BitmapSticker) {
                            imageUri = currentSticker.getDrawableUri();
                        }
                        listener.onFilterMenuClicked(imageUri, true);
                    }
                }
            });
        } catch (Exception e) {
            Log.d("ff", "");
        }

        this.foreground = ((ImageView) this.findViewById(R.id.foreground));
        // Touches on the frame overlay are forwarded to the background sticker layer.
        this.foreground.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes every touch that reaches the foreground, so views
                // beneath it in the hierarchy do not receive it.
                mBackView.onTouchEvent(motionEvent);
                return true;
            }
        });
        mListFrame = (RecyclerView) findViewById(R.id.listFrame);
        mBrowseFrameAdapter = adapterFactory.getBrowseFrameAdapter2(false, this, viewMvcFactory);
        mListFrame.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mListFrame.setHasFixedSize(true);
        mListFrame.addItemDecoration(new EqualSpacingItemDecoration(13, EqualSpacingItemDecoration.HORIZONTAL));
        mListFrame.setAdapter(mBrowseFrameAdapter);

        // Runs only once because the listener removes itself first. It then records the measured
        // size and notifies FrameEditingActivity, so getContext must be that activity for the cast
        // to succeed.
        mStickerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mStickerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                originContentHeight = mStickerView.getMeasuredHeight();
                originContentWidth = mStickerView.getMeasuredWidth();
                ((FrameEditingActivity) getContext()).onGlobalLayoutFinished();
            }
        });
    }

    @Override
    public void bindFrames(List<Frame> frames) {
        mBrowseFrameAdapter.setFrames(frames);
        if (frames != null && frames.size() != 0) {
            showFrameList();
        }
    }

    @Override
    public void bindFrame(int frameId) {
        Pair<Integer, Integer> originalSize = BitmapUtil.originalSizeOfImage(getContext().getResources(), frameId);
        Pair<Integer, Integer> expectedSize = new Pair<>(originContentWidth, originContentHeight);
        Pair<Integer, Integer> expectedImageFrameSize = BitmapUtil.getImageViewSizeBasedOnBitmapSize(expectedSize, originalSize);
        Picasso.get().load(frameId).resize(expectedImageFrameSize.first, 0).into(foreground, new Callback() {
            @Override
            public void onSuccess() {
                Bitmap bitmap = ((BitmapDrawable) foreground.getDrawable()).getBitmap();
                int width = bitmap.getWidth(), height = bitmap.getHeight();
                foreground.getLayoutParams().height = height;
                foreground.getLayoutParams().width = width;
                mStickerView.getLayoutParams().height = height;
                mStickerView.getLayoutParams().width = width;
                mBackView.getLayoutParams().height = height;
                mBackView.getLayoutParams().width = width;
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void bindImage(Uri uri) {

        Bitmap bitmap = BitmapUtil.decodeBitmapFromUri(getContext(), uri, 456, 456, BitmapUtil.getInSampleSizePower2());
        BitmapSticker bitmapSticker = new BitmapSticker(getContext(), bitmap);
        bitmapSticker.setDrawableUri(uri);
        mStickerView.addSticker(bitmapSticker);
        if (mBrowseFrameAdapter instanceof EditingFrameAdapter) {
            ((EditingFrameAdapter) mBrowseFrameAdapter).setUri(uri);
        }
    }

    @Override
    public void bindImage(List<Uri> uris) {

        for (Uri uri : uris) {
            Log.d("go", "gogd1");
            Bitmap bitmap = BitmapUtil.decodeBitmapFromUri(getContext(), uri, 456, 456, BitmapUtil.getInSampleSizePower2());
            BitmapSticker bitmapSticker = new BitmapSticker(getContext(), bitmap);
            bitmapSticker.setDrawableUri(uri);
            mStickerView.addSticker(bitmapSticker);
            if (mBrowseFrameAdapter instanceof EditingFrameAdapter) {
                ((EditingFrameAdapter) mBrowseFrameAdapter).setUri(uri);
            }
        }
    }

    @Override
    public void replaceImage(Bitmap bitmap) {
        Sticker currentSticker = mStickerView.getCurrentSticker();
        if (currentSticker != null && currentSticker instanceof BitmapSticker) {
            final BitmapSticker bitmapSticker = new BitmapSticker(getContext(), bitmap);
            bitmapSticker.setMatrix(new Matrix(currentSticker.getMatrix()));
            bitmapSticker.setDrawableUri(currentSticker.getDrawableUri());
            mStickerView.replace(bitmapSticker);
        }
    }

    @Override
    public void addSticker(DrawableSticker drawableSticker) {
        mStickerView.addSticker(drawableSticker);
    }

    @Override
    public void addSticker(TextDrawableSticker textDrawableSticker) {
        mStickerView.addSticker(textDrawableSticker);
    }

    @Override
    public void replaceSticker(TextDrawableSticker textDrawableSticker) {
        mStickerView.replace(textDrawableSticker);
    }

    @Override
    public void notifyDatasetChanged() {
        mBrowseFrameAdapter.notifyDataSetChanged();
    }

    @Override
    public View getImageContent() {
        return this.mStickerView;
    }

    @Override
    public boolean onBackPressed() {
        if (mListFrame.getVisibility() == View.VISIBLE) {
            hideFrameList();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void dispatchTouchEvent(MotionEvent ev) {
        if (mListFrame.getVisibility() == View.VISIBLE) {
            float x = ev.getX();
            float y = ev.getY();
            int[] location = new int[2];
            mListFrame.getLocationOnScreen(location);
            RectF rc = new RectF(location[0],
                    location[1],
                    location[0] + mListFrame.getWidth(),
                    location[1] + mListFrame.getHeight());

            if (!rc.contains(x, y)) {
                hideFrameList();
            }
        }
    }

    private void hideFrameList() {
        setFadeVisible(mListFrame, false);
    }

    private void showFrameList() {

        setFadeVisible(mListFrame, true);
    }

    /**
     * Any running animation is cancelled first so a show and a hide cannot overlap. Showing makes
     * the view VISIBLE at alpha 0 and then animates to 1. Hiding animates to 0 and sets GONE only
     * when that animation ends.
     */
    public void setFadeVisible(final View view, boolean visible) {
        // Both checks together reduce to ICE_CREAM_SANDWICH or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            view.animate().cancel();
        }

        if (visible) {
            view.setVisibility(View.VISIBLE);

            view.setAlpha(0f);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
                view.animate().alpha(1f).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setAlpha(1f);
                    }
                });
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
                view.animate().alpha(0f).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Alpha goes back to 1 as the view becomes GONE, so it is opaque if made
                        // visible elsewhere. The show path sets alpha to 0 itself before fading
                        // in.
                        view.setAlpha(1f);
                        view.setVisibility(View.GONE);
                    }
                });
            }
        }
    }

    @Override
    public void onFrameItemClicked(Frame frame, int index) {
        if (frame.getType() == 2) {
            hideFrameList();
        }
        for (FrameEditingView.Listener listener : getListeners()) {
            listener.onFrameItemSelected(frame, index);
        }
    }
}
