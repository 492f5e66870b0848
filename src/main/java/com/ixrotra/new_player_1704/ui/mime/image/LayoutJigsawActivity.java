/*
 * Builds a collage from the image paths passed in the "pathList" extra and saves it to the
 * gallery. One path shows a single-image view whose mask shape is chosen from three listed
 * options. Two or more paths are decoded on a worker thread and placed into a puzzle view whose
 * layout the user picks from a horizontal list. Picking new images through the gallery reruns this
 * split through loadImages, which first hides both panels and clears the pieces, bitmaps and
 * angles. Saving snapshots the conRoot container into a JPEG and returns its path as the "image"
 * result extra.
 */
package com.ixrotra.new_player_1704.ui.mime.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.fuxjubf.wm.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_player_1704.databinding.ActivityJigsawBinding;
import com.ixrotra.new_player_1704.entitys.LayoutOneEntity;
import com.ixrotra.new_player_1704.ui.adapter.LayoutOneAdapter;
import com.ixrotra.new_player_1704.ui.adapter.PuzzleAdapter;
import com.ixrotra.new_player_1704.utils.BitmapUtils;
import com.brarefen.board.utils.GlideEngine2;
import com.ixrotra.new_player_1704.utils.UriUtils;
import com.ixrotra.new_player_1704.utils.VTBStringUtils;
import com.ixrotra.new_player_1704.utils.VTBTimeUtils;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleUtils;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LayoutJigsawActivity extends WrapperBaseActivity<ActivityJigsawBinding, BasePresenter> implements PuzzleAdapter.PuzzleItemClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Current image paths, first from the intent, then replaced wholesale by each gallery pick;
     * setMoreLayout compares its captured list against this field by reference.
     */
    private ArrayList<String> pathList;
    /**
     * One angle per decoded bitmap, in the same order as bitmaps; cleared by loadImages and zeroed
     * whenever a layout is chosen.
     */
    private ArrayList<Integer> degrees = new ArrayList<>();//旋转角度

    /**
     * Position of the selected puzzle piece, or -1 when nothing is selected or after a layout
     * change.
     */
    private int degreeIndex = -1;

    private PuzzleAdapter puzzleAdapter;

    /**
     * Decoded images in path order; loadPhoto hands all of them to the puzzle view at once.
     */
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();


    private int controlFlag;


    /**
     * Screen size in pixels, read in initView; getScaleBitmap asks Glide for half of each.
     */
    private int deviceWidth = 0;
    private int deviceHeight = 0;

    private void exit() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "",  "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm() {
                mContext.finish();
            }
        });
    }

    /**
     * Blocks until Glide delivers the image scaled to fit half the screen, e.g. 540 by 1170 on a
     * 1080 by 2340 display, so it must run off the main thread, as it does in setMoreLayout. Any
     * Glide failure, or a null result, falls back to decoding the file at full size, which can
     * itself return null.
     */
    private Bitmap getScaleBitmap(String bitmapPath, Uri uri) {
        Bitmap bitmap;
        try {
            bitmap = Glide.with(this)
                    .asBitmap()
                    .load(uri)
                    .submit(deviceWidth / 2, deviceHeight / 2)
                    .get();
        } catch (Exception e) {
            bitmap = BitmapFactory.decodeFile(bitmapPath);
        }

        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(bitmapPath);
        }
        return bitmap;
    }

    /**
     * Installs the layout for the current image count and tracks which piece is selected.
     */
    private void initPuzzleView() {
        int type;
        // More than three images use layout type 1, otherwise type 0; e.g. four paths give type 1
        // with theme 0.
        if (pathList.size() > 3) {
            type = 1;
        } else {
            type = 0;
        }
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, pathList.size(), 0));
        binding.puzzleView.setOnPieceSelectedListener(new PuzzleView.OnPieceSelectedListener() {
            @Override
            public void onPieceSelected(PuzzlePiece piece, int position) {
                // A null piece means the selection was cleared, so both trackers go back to -1;
                // moving to a different position also resets controlFlag.
                if (null == piece) {
                    degreeIndex = -1;
                    controlFlag = -1;
                } else {
                    if (degreeIndex != position) {
                        controlFlag = -1;
                    }
                    degreeIndex = position;
                }
            }

            @Override
            public void onPieceUnSelected() {

            }
        });
    }


    /**
     * Entry point after a gallery pick: hiding both panels and emptying the pieces, bitmaps and
     * angles first keeps the previous pick's images out of the new layout.
     */
    private void loadImages(ArrayList<String> pathList) {
        this.pathList = pathList;
        binding.conOne.setVisibility(View.GONE);
        binding.conMore.setVisibility(View.GONE);
        binding.puzzleView.clearPieces();
        bitmaps.clear();
        degrees.clear();
        if (pathList.size() == 1) {
            setOneLayout();
        } else {
            setMoreLayout();
        }
    }


    /**
     * Adds every decoded bitmap as a piece of the current layout, then caps conRoot at the puzzle
     * view's present height, which bounds the area saveBitmap captures.
     */
    private void loadPhoto() {
        binding.puzzleView.addPieces(bitmaps);
        binding.conRoot.setMaxHeight(binding.puzzleView.getHeight());
    }


    /**
     * Sets each stored angle back to 0 without changing the list size, e.g. [90, 0, 180] becomes
     * [0, 0, 0], and clears the selected index.
     */
    private void resetDegress() {
        degreeIndex = -1;
        int size = degrees.size();
        for (int i = 0; i < size; i++) {
            // Removing and then inserting at the same index replaces that entry in place, so the
            // loop bound taken from size stays valid.
            degrees.remove(i);
            degrees.add(i, 0);
        }
    }


    /**
     * Renders conRoot as it is on screen, so the visible layout and pieces end up in the JPEG,
     * named from the current time; the saved path goes back to the caller and the screen closes.
     */
    private void saveBitmap() {
        Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.conRoot);
        String imagePath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
        Intent intent = new Intent();
        intent.putExtra("image", imagePath);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Storage permissions are requested before the picker opens; the picker limit equals the
     * current image count, so a new pick can hold fewer images but not more.
     */
    private void selectImage() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(this), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean result) {
                if (result) {
                    PictureSelector.create(LayoutJigsawActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(pathList.size())
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> list) {
                                    // A null or empty result leaves the current images untouched;
                                    // otherwise each picked item becomes a file path, kept in pick
                                    // order.
                                    if (list != null && !list.isEmpty()) {
                                        ArrayList<String> paths = new ArrayList<>();
                                        for (LocalMedia media : list) {
                                            String imagePath = VTBStringUtils.getPictureSelectorPath(LayoutJigsawActivity.this, media);
                                            paths.add(imagePath);
                                        }
                                        loadImages(paths);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);


    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightImageOnClickListener();
    }

    @Override
    public void initView() {
        // The screen size must be known before setMoreLayout starts decoding.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        deviceWidth = dm.widthPixels;
        deviceHeight = dm.heightPixels;
        initToolBar("图片拼接");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_save);
        // The initial list comes from the caller's "pathList" extra; unlike loadImages, this first
        // pass clears nothing because nothing has been loaded yet.
        pathList = getIntent().getStringArrayListExtra("pathList");

        if (pathList.size() == 1) {
            setOneLayout();
        } else {
            setMoreLayout();
        }
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Saving asks for confirmation first; the picker button starts a new selection.
        if (id == R.id.iv_title_right) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定要保存吗？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    saveBitmap();
                }

                @Override
                public void cancel() {

                }
            });
        } else if (id == R.id.tv_select_pic) {
            selectImage();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_jigsaw);
    }

    /**
     * Bitmaps are decoded on a worker thread because getScaleBitmap blocks. On the UI thread,
     * bitmaps and degrees then gain one entry per path, in path order, unless a newer pick has
     * replaced pathList meanwhile.
     */
    private void setMoreLayout() {
        binding.conMore.setVisibility(View.VISIBLE);
        // Captured so the worker decodes a fixed list even if a newer pick replaces pathList while
        // it runs.
        ArrayList<String> paths = pathList;
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<Bitmap> decoded = new ArrayList<>();
                for (int i = 0; i < paths.size(); i++) {
                    // Glide gets a content URI built through the app's file provider, while the
                    // raw path is kept for the decode fallback.
                    Bitmap bitmap = getScaleBitmap(paths.get(i), UriUtils.getUri(mContext, new File(paths.get(i)), VTBStringUtils.getCurrentPkgName(mContext) + ".fileProvider"));
                    decoded.add(bitmap);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.puzzleView.post(new Runnable() {
                            @Override
                            public void run() {
                                if (paths != pathList) return;
                                for (Bitmap bitmap : decoded) {
                                    bitmaps.add(bitmap);
                                    degrees.add(0);
                                }
                                loadPhoto();
                            }
                        });
                    }
                });
            }
        }).start();
        // The layout list and puzzle view are set up right away on the UI thread while decoding
        // continues, so a layout can be picked before any pieces exist.
        puzzleAdapter = new PuzzleAdapter();
        puzzleAdapter.setOnItemClickListener(this);
        binding.recyclerLayout.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerLayout.setAdapter(puzzleAdapter);
        // Offers only layouts built for the current number of images.
        puzzleAdapter.refreshData(PuzzleUtils.getPuzzleLayouts(pathList.size()));
        initPuzzleView();
    }


    private void setOneLayout() {
        binding.conOne.setVisibility(View.VISIBLE);
        List<LayoutOneEntity> entities = new ArrayList<>();
        LayoutOneEntity entity = new LayoutOneEntity();
        entity.setBitmapResId(1);
        entity.setResId(R.mipmap.vbp_ic_layout_02);
        entities.add(entity);

        entity = new LayoutOneEntity();
        entity.setBitmapResId(2);
        entity.setResId(R.mipmap.vbp_ic_layout_03);
        entities.add(entity);

        entity = new LayoutOneEntity();
        entity.setBitmapResId(3);
        entity.setResId(R.mipmap.vbp_ic_layout_04);
        entities.add(entity);


        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerLayout.setLayoutManager(layoutManager);
        // setOneLayout runs again after each single-image pick, so the padding decoration is added
        // only once instead of stacking.
        if (binding.recyclerLayout.getItemDecorationCount() == 0) {
            binding.recyclerLayout.addItemDecoration(new ItemDecorationPading(5));
        }
        LayoutOneAdapter adapter = new LayoutOneAdapter(mContext, entities, R.layout.item_layout_one);
        binding.recyclerLayout.setAdapter(adapter);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {
                // Clicking the already selected entry does nothing; otherwise that entry's stored
                // number, 1 to 3, becomes the avatar view's shape.
                if (position != adapter.getSelectedIndex()) {
                    adapter.setSelectedIndex(position);
                    int tag = entities.get(position).getBitmapResId();
                    switch (tag) {
                        case 1:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(1);
                            break;
                        case 2:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(2);
                            break;
                        case 3:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(3);
                            break;
                    }
                }
            }
        });

        binding.mMixtureAvatarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        // The single image is decoded at full size on the calling thread; it is applied 50 ms
        // later, and then conRoot is capped at the avatar view's height.
        Bitmap bitmap = ImageUtils.getBitmap(pathList.get(0));
        binding.mMixtureAvatarView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mMixtureAvatarView.getIvAvatar().setBitmap(bitmap);
                binding.conRoot.setMaxHeight(binding.mMixtureAvatarView.getHeight());
            }
        }, 50);


    }


    @Override
    public void onItemClick(int layoutType, int theme) {
        // Switching layouts re-adds every decoded bitmap to the new layout and zeroes all angles;
        // if decoding is still running, bitmaps is empty here and the worker adds the pieces to
        // this layout when it finishes.
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(layoutType, pathList.size(), theme));
        loadPhoto();
        resetDegress();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
