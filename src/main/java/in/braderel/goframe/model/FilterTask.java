/*
 * Builds small previews of one image under 51 GPUImage filters, and renders a larger output for a
 * single chosen filter. loadFilteredPreviews runs loadFilteredImages on a worker thread; that
 * method shrinks the image with Picasso to 256 px wide, applies each filter in turn through one
 * shared GPUImage, and stores each result on a Frame in mFilterList. A filter's index, its name in
 * FILTER_NAMES and its Frame drawable id are the same number, and index 0 means no filter. The
 * worker and callers share mFilterList, mCurrentImageUri and the loaded flag, and
 * isFIlteredPreviewLoaded tells callers whether the list matches a given uri. getFilteredBitmap
 * decodes the image within 456 by 456 and filters it with a fresh GPUImage.
 */
package in.braderel.goframe.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.squareup.picasso.Picasso;

import in.braderel.goframe.application.GlobalApplication;
import in.braderel.goframe.model.pojo.Frame;
import in.braderel.goframe.util.AppSharedUtil;
import in.braderel.goframe.util.BitmapUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImage3x3ConvolutionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBilateralBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBoxBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageCGAColorspaceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageCrosshatchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDilationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDirectionalSobelEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFalseColorFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGlassSphereFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHalftoneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLaplacianFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLevelsFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceThresholdFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageNonMaximumSuppressionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOpacityFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBDilationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSmoothToonFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSolarizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSphereRefractionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageThresholdEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTransformFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWeakPixelInclusionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

public class FilterTask extends ObservableTask<FilterTask.Listener>{

    /**
     * One Frame per filter, with type 4 and with id and drawable id both equal to the filter
     * index; each frame's bitmap holds that filter's preview.
     */
    List<Frame> mFilterList;
    /**
     * True only when a load decoded its image; paired with mCurrentImageUri to say which image the
     * previews belong to.
     */
    boolean mFIlteredPreviewLoaded = false;
    /**
     * Indexed by filter position: 51 entries lining up with cases 0 to 50 of getFilter, for
     * example index 15 "Group" with the grouped filter.
     */
    public static final String[] FILTER_NAMES = new String[]{
            "None", "Contrast", "Gamma", "Invert", "Pixelation", "Hue", "Brightness",
            "B&W", "Sepia", "Sharpen", "Sobel", "Thresh", "Three", "Emboss", "Poster", "Group",
            "Saturation", "Exposure", "Shadow", "Monochrome", "Opacity", "RGB", "White Balance",
            "Vignette", "Luminance", "Gaussian", "Crosshatch", "Box", "CGA", "Dilation",
            "Kuwahara", "RGB Dilation", "Sketch", "Toon", "Smooth Toon", "Bulge", "Glass",
            "Haze", "Laplacian", "Non", "Sphere", "Swirl", "Weak Pixel", "False", "Balance",
            "Level", "Halftone", "Bilateral", "Transform", "Solarize", "Vibrance"
    };


    /**
     * The application instance is used as the context, so this task does not hold on to an
     * activity.
     */
    Context context = GlobalApplication.getInstance();
    AppSharedUtil mAppSharedUtil = GlobalApplication.getInstance().getAppSharedPref();

    Uri mCurrentImageUri;
    GPUImage mGpuImage;
    /**
     * Any bitmaps in this map are recycled and the map is cleared at the start of every load.
     */
    Map<Integer, Bitmap> mHashMap;
    /**
     * The most recently started worker; later calls join it before deciding whether to start
     * another.
     */
    Thread mCurrentThread;

    Handler mHandler = new Handler(Looper.myLooper());
    Thread thread;
    /**
     * The first call starts a worker right away. A later call blocks its caller until the previous
     * worker ends, then starts a new one only if the uri differs from the last loaded one; calling
     * twice with the same uri makes the second call wait and then start nothing. On any other
     * Throwable, a worker is started for a new uri and the error is rethrown.
     */
    public void loadFilteredPreviews(final Uri uri){
        if(mCurrentThread==null){
            mCurrentThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    loadFilteredImages(uri);
                }
            });

            mCurrentThread.start();
        }else {
            try {
                // Because join blocks, calling this from the main thread stalls it for the rest of
                // the running load.
                mCurrentThread.join();

                //if not currently working on this image
                if(mCurrentImageUri==null ||  !mCurrentImageUri.equals(uri)) {
                    //If that thread was working on the same image, don't start new thread. Otherwise start new thread
                    thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            loadFilteredImages(uri);
                        }
                    });

                    mCurrentThread = thread;
                    mCurrentThread.start();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();

                //if not currently working on this image
                if(mCurrentImageUri==null ||  !mCurrentImageUri.equals(uri)) {
                    thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            loadFilteredImages(uri);
                        }
                    });
                }
            } catch (Throwable e) {

                //if not currently working on this image
                if(mCurrentImageUri==null ||  !mCurrentImageUri.equals(uri)) {
                    mCurrentThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            loadFilteredImages(uri);
                        }
                    });

                    mCurrentThread.start();
                }
                throw e;
            }
        }


    }

    /**
     * Synchronized so that two workers never rebuild the list and the bitmaps at the same time. It
     * returns early when previews for this uri already exist; otherwise it clears the flag so
     * readers see "not loaded" while the rebuild runs.
     */
    private synchronized void loadFilteredImages(Uri uri){
        if(mFIlteredPreviewLoaded && (mCurrentImageUri!=null &&  mCurrentImageUri.equals(uri)))
            return;
        else
            mFIlteredPreviewLoaded = false;

        // The map is created lazily; on later loads each old bitmap is recycled, and a failure on
        // one entry is logged without stopping the others.
        if(mHashMap==null)
            mHashMap = new ConcurrentHashMap<>();
        else{
            for(int key: mHashMap.keySet() ) {
                try {
                    mHashMap.get(key).recycle();
                }catch(Exception | OutOfMemoryError e){
                    Log.d("sd","");
                }
            }

            mHashMap.clear();
        }

        // The 51 frames are built once; later loads reuse them and recycle their old previews, and
        // the try absorbs frames whose bitmap is null.
        if(mFilterList==null || mFilterList.size()==0) {
            mFilterList = new ArrayList<>();
            // 51 must match the length of FILTER_NAMES and the cases in getFilter, because
            // getFilterName indexes the array directly.
            for(int i=0; i< 51; i++){
                Frame f = new Frame();
                f.setId(i);
                f.setDrawableId(i);
                f.setLocked(false);
                f.setType(4);
                f.setName(getFilterName(i));

                mFilterList.add(f);
            }
        }else{
            for(Frame f :mFilterList){
                try {
                    f.getBitmap().recycle();
                }catch(Exception e){
                    Log.d("sd","");
                }
            }
        }

        // One GPUImage is kept across loads, and CENTER_INSIDE keeps the aspect ratio of the
        // scaled image.
        if(mGpuImage==null){
            mGpuImage = new GPUImage(context.getApplicationContext());
            mGpuImage.setScaleType(GPUImage.ScaleType.CENTER_INSIDE);
        }

        int widthThreshold =  256;

        Bitmap bitmap = null;
        try {
            // Picasso's get() is synchronous and refuses the main thread, which is why this runs
            // on the worker; a target height of 0 keeps the aspect ratio, so a 1024x768 image
            // comes back as 256x192.
            bitmap = Picasso.get().load(uri).resize(widthThreshold, 0).get();
        }catch (Exception e){
            Log.d("sd","");
        }

        for(Frame frame: mFilterList){
            // Frame 0, which has no filter, gets the same unfiltered bitmap object rather than a
            // copy.
            if(frame.getDrawableId()==0 || bitmap==null) {
                frame.setBitmap(bitmap);
                continue;
            }

            // The filter is swapped on the shared instance before each render, so each frame gets
            // a separately filtered bitmap.
            mGpuImage.setFilter( getFilter(frame.getDrawableId()) );
            frame.setBitmap( mGpuImage.getBitmapWithFilterApplied( bitmap ) );
        }

        // Previews count as loaded only when the source image was decoded.
        mFIlteredPreviewLoaded = bitmap!=null && mFilterList.size()>0;
        mCurrentImageUri = uri;
    }

    /**
     * Checks the flag and the uri together, so previews from an earlier image never count for a
     * new uri.
     */
    public boolean isFIlteredPreviewLoaded(Uri uri) {
        return mFIlteredPreviewLoaded && (mCurrentImageUri!=null &&  mCurrentImageUri.equals(uri));
    }

    public List<Frame> getFilterList() {
        return mFilterList;
    }

    public Uri getmCurrentImageUri(){
        return  mCurrentImageUri;
    }

    /**
     * Index 0 returns the decoded image unfiltered. Other indices render through a new GPUImage,
     * so the preview worker's shared instance and its current filter are left alone.
     */
    public Bitmap getFilteredBitmap(Frame frame, Uri uri){
        if(frame.getDrawableId()==0)
            return BitmapUtil.decodeBitmapFromUri(context, uri
                    , 456, 456, BitmapUtil.getInSampleSizePower2());

        GPUImage gpuImage = new GPUImage(context.getApplicationContext());
        gpuImage.setScaleType(GPUImage.ScaleType.CENTER_INSIDE);

        gpuImage.setFilter( getFilter(frame.getDrawableId()) );

        Log.d("hello", "sdsdsd");
        return gpuImage.getBitmapWithFilterApplied(
                BitmapUtil.decodeBitmapFromUri(context, uri
                        , 456, 456, BitmapUtil.getInSampleSizePower2()));
    }

    /**
     * Returns a new filter object on each call. Index 0 and any index outside 0 to 50 give null,
     * so callers must treat null as "no filter".
     */
    public static GPUImageFilter getFilter(int pos)
    {
        switch (pos)
        {
            case 0:
                return null;
            case 1:
                return new GPUImageContrastFilter(2.0f);
            case 2:
                return new GPUImageGammaFilter(2.0f);
            case 3:
                return new GPUImageColorInvertFilter();
            case 4:
                return new GPUImagePixelationFilter();
            case 5:
                return new GPUImageHueFilter(90.0f);
            case 6:
                return new GPUImageBrightnessFilter(.39f);
            case 7:
                return new GPUImageGrayscaleFilter();
            case 8:
                return new GPUImageSepiaToneFilter();
            case 9:
                return new GPUImageSharpenFilter();
            case 10:
                return new GPUImageSobelEdgeDetectionFilter();
            case 11:
                return new GPUImageThresholdEdgeDetectionFilter();
            case 12:
                return new GPUImage3x3ConvolutionFilter();
            case 13:
                return new GPUImageEmbossFilter();
            case 14:
                return new GPUImagePosterizeFilter();
            case 15:
                // Applied in list order: contrast, then directional Sobel edges, then grayscale.
                GPUImageFilterGroup filterGroup = new GPUImageFilterGroup(Arrays.asList(new GPUImageFilter[] {
                        new GPUImageContrastFilter(),
                        new GPUImageDirectionalSobelEdgeDetectionFilter(),
                        new GPUImageGrayscaleFilter()
                }));

                return filterGroup;
            case 16:
                // Saturation 1.0 here, exposure 0.0, opacity 1.0 and RGB 1,1,1 are the neutral
                // settings of those filters, so those entries render close to the original.
                return new GPUImageSaturationFilter(1.0f);
            case 17:
                return new GPUImageExposureFilter(0.0f);
            case 18:
                return new GPUImageHighlightShadowFilter(0.0f, 1.0f);
            case 19:
                return new GPUImageMonochromeFilter(1.0f, new float[] {
                        0.6f, 0.45f, 0.3f, 1.0f
                });
            case 20:
                return new GPUImageOpacityFilter(1.0f);
            case 21:
                return new GPUImageRGBFilter(1.0f, 1.0f, 1.0f);
            case 22:
                return new GPUImageWhiteBalanceFilter(5000.0f, 0.0f);
            case 23:
                return new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[] {
                        0.0f, 0.0f, 0.0f
                }, 0.3f, 0.75f);
            case 24:
                return new GPUImageLuminanceThresholdFilter(0.5f);
            case 25:
                return new GPUImageGaussianBlurFilter();
            case 26:
                return new GPUImageCrosshatchFilter();
            case 27:
                return new GPUImageBoxBlurFilter();
            case 28:
                return new GPUImageCGAColorspaceFilter();
            case 29:
                return new GPUImageDilationFilter();
            case 30:
                return new GPUImageKuwaharaFilter();
            case 31:
                return new GPUImageRGBDilationFilter();
            case 32:
                return new GPUImageSketchFilter();
            case 33:
                return new GPUImageToonFilter();
            case 34:
                return new GPUImageSmoothToonFilter();
            case 35:
                return new GPUImageBulgeDistortionFilter();
            case 36:
                return new GPUImageGlassSphereFilter();
            case 37:
                return new GPUImageHazeFilter();
            case 38:
                return new GPUImageLaplacianFilter();
            case 39:
                return new GPUImageNonMaximumSuppressionFilter();
            case 40:
                return new GPUImageSphereRefractionFilter();
            case 41:
                return new GPUImageSwirlFilter();
            case 42:
                return new GPUImageWeakPixelInclusionFilter();
            case 43:
                return new GPUImageFalseColorFilter();
            case 44:
                return new GPUImageColorBalanceFilter();
            case 45:
                return new GPUImageLevelsFilter();
            case 46:
                return new GPUImageHalftoneFilter();
            case 47:
                return new GPUImageBilateralBlurFilter();
            case 48:
                return new GPUImageTransformFilter() ;
            case 49:
                return new GPUImageSolarizeFilter();
            case 50:
                return new GPUImageVibranceFilter();
            default:
                return null;
        }
    }

    /**
     * Unlike getFilter, an index outside 0 to 50 throws ArrayIndexOutOfBoundsException instead of
     * returning null.
     */
    public static String getFilterName(int pos){
        return FILTER_NAMES[pos];
    }

    public interface Listener{

    }
}
