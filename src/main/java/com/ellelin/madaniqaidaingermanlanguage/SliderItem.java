/*
 * Holds one drawable resource id for a page in the slider.
 */
package com.ellelin.madaniqaidaingermanlanguage;

public class SliderItem {
    int image;

    public SliderItem(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
