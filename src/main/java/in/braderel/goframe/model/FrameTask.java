package in.braderel.goframe.model;

import android.content.res.Resources;
import android.content.res.TypedArray;

import in.braderel.goframe.R;
import in.braderel.goframe.application.GlobalApplication;
import in.braderel.goframe.constant.Constant;
import in.braderel.goframe.model.pojo.Frame;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the frames of the chosen category (Constant.frame_category): the drawables named in
 * R.array.frames for "Holi" and R.array.frames_new for "Muslim", as the stickers are chosen.
 */
public class FrameTask extends ObservableTask<FrameTask.Listener> {

    public interface Listener {
        void onFramesLoaded(List<Frame> frameList);

        void onFramesEmpty();
    }

    private List<Frame> mFrameList;
    private boolean mFramesLoaded = false;

    public void loadFrames() {
        Resources resources = GlobalApplication.getInstance().getResources();
        TypedArray typedArray = null;
        if ("Holi".equals(Constant.frame_category)) {
            typedArray = resources.obtainTypedArray(R.array.frames);
        } else if ("Muslim".equals(Constant.frame_category)) {
            typedArray = resources.obtainTypedArray(R.array.frames_new);
        }
        List<Frame> frames = new ArrayList<>();
        if (typedArray != null) {
            for (int i = 0; i < typedArray.length(); i++) {
                Frame frame = new Frame();
                frame.setId(i);
                frame.setDrawableId(typedArray.getResourceId(i, 0));
                frame.setLocked(false);
                frame.setType(2);
                frames.add(frame);
            }
            typedArray.recycle();
        }
        mFrameList = frames;
        mFramesLoaded = true;
        for (Listener listener : getListeners()) {
            if (frames.isEmpty()) {
                listener.onFramesEmpty();
            } else {
                listener.onFramesLoaded(frames);
            }
        }
    }

    public boolean isFramesLoaded() {
        return mFramesLoaded;
    }

    public List<Frame> getFrameList() {
        return mFrameList;
    }
}
