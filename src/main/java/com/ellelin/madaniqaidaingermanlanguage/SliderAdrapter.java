/*
 * Each page is inflated from slide_item_container, whose root must be an ImageView, and binding
 * sets that page's drawable from the SliderItem at the same index. So the page count and page
 * order follow the list exactly.
 */
package com.ellelin.madaniqaidaingermanlanguage;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Gives the ViewPager2 one page per SliderItem, in list order, each an ImageView of its image.
 */
public class SliderAdrapter extends RecyclerView.Adapter<SliderAdrapter.SliderViewHolder> {
    private final List<SliderItem> sliderItems;

    /**
     * The start position is taken as the caller hands it; Main2Activity makes the jump itself.
     */
    public SliderAdrapter(List<SliderItem> sliderItems, Integer position) {
        // The list is kept by reference. Its size and order at bind time decide the pages.
        this.sliderItems = sliderItems;
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast throws ClassCastException if the layout root is not an ImageView. attachToRoot
        // is false because RecyclerView adds the view itself.
        return new SliderViewHolder((ImageView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.slide_item_container, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
        // getImage must give a drawable resource id. A position past the list end throws, so
        // getItemCount and the list must agree.
        holder.imageView.setImageResource(sliderItems.get(position).getImage());
    }

    @Override
    public int getItemCount() {
        return sliderItems.size();
    }

    static class SliderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so binding needs no findViewById on each reuse.
         */
        final ImageView imageView;

        SliderViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
