/*
 * Shows the images of one asset folder as pickable backgrounds and marks the items whose selected
 * flag is set. A tap starts a background task that loads that image through Glide as a bitmap and
 * crops it to a centred 16:9 strip. The result is posted back to the main thread and handed to the
 * listener with the item's name, the folder and the position. Selection state lives in the
 * Background items themselves, and the listener must be set before any tap reaches deliverClick.
 */
package com.demo.designkeyboard.ui.adater;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.ItemPickableBackgroundBinding;
import com.demo.designkeyboard.ui.models.Background;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public class BackgroundToChooseAdapter extends RecyclerView.Adapter<BackgroundToChooseAdapter.ImageHolder>{

    OnClickKeyboardListener onClickKeyboardListener;
    List<Background> categoryList ;
    Context context;
    String folder;
    public BackgroundToChooseAdapter(List<Background> categoryList, Context context, String folder) {
        this.categoryList = categoryList;
        this.context = context;
        this.folder = folder;
    }
    /**
     * Only the flags are cleared; no notify call is made, so rows already on screen keep their
     * chosen marker until something rebinds them.
     */
    public void setUncheckedAll(){
        for(int i = 0;i < categoryList.size();i++){
            categoryList.get(i).setSelected(false);
        }
    }
    public interface GradientInterface{
        public void OnClick(String gradient);
    }
    public void setOnClickKeyboardListener(OnClickKeyboardListener onClickKeyboardListener) {
        this.onClickKeyboardListener = onClickKeyboardListener;
    }
    @NonNull
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pickable_background, parent, false));
    }

    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        Glide.with(context)
                .load(Uri.parse("file:///android_asset/"+folder+"/"+categoryList.get(position).getName()))
                .centerCrop()
                .into(holder.binding.ivBg);
        // Both branches set visibility because holders are recycled and would otherwise keep the
        // marker state of an earlier row.
        if(categoryList.get(position).isSelected()){
            holder.binding.rlChosen.setVisibility(View.VISIBLE);
        } else {
            holder.binding.rlChosen.setVisibility(View.GONE);
        }

        holder.binding.getRoot().setOnClickListener(view -> {onItemClick(position,view);});
    }
    public void onItemClick(int position,View view) {
        // futureTarget.get() blocks until Glide finishes, so the load runs on the common pool via
        // supplyAsync, and thenAccept continues on that pool thread; a failed load arrives here as
        // a null bitmap.
        CompletableFuture.supplyAsync(() -> getBitmapAt(position))
                .thenAccept(bitmap -> {
                    onBitmapLoaded(position,bitmap);
                });
    }
    public Bitmap getBitmapAt(int position){

        return loadImageBitmap(context, folder, position);
    }
    /**
     * A Handler on the main looper moves delivery onto the UI thread, since the listener may touch
     * views.
     */
    public void onBitmapLoaded(int position,Bitmap bitmap) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> {
            deliverClick(position,bitmap);
        });
    }
    public void deliverClick(int position, Bitmap bitmap){
        // Runs on the main thread
        onClickKeyboardListener.onClick(categoryList.get(position).getName(), folder, position, bitmap);
    }


    public Bitmap loadImageBitmap(Context context, String assetFolder, int position){
        try {
            FutureTarget<Bitmap> futureTarget =
                    Glide.with(context)
                            .asBitmap()
                            .load(Uri.parse("file:///android_asset/" + assetFolder + "/" + categoryList.get(position).getName()))
                            .submit();

            Bitmap bitmap;
            bitmap = futureTarget.get();
            // Crop the vertical center to a 16:9 strip; an image wider than 16:9 keeps its height.
            int heightB = Math.min(bitmap.getHeight(), (int)(bitmap.getWidth()*9f/16f));
            int crop = (bitmap.getHeight()-heightB)/2;
            bitmap =  Bitmap.createBitmap(bitmap, 0, crop,bitmap.getWidth(), heightB);
            return bitmap;

        }catch (Exception e){
            // Any failure, such as a missing asset or an interrupted get, is only printed, and the
            // method then returns null.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }


    public interface OnClickKeyboardListener {
        void onClick(String name,String folder,int position, Bitmap bitmap);

    }

    public static class ImageHolder extends RecyclerView.ViewHolder   {
        ItemPickableBackgroundBinding binding;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemPickableBackgroundBinding.bind(itemView);
        }
    }
}
