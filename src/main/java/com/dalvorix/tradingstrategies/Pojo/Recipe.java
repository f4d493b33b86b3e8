/*
 * Holds one strategy article as six strings and moves it between screens as a Parcelable.
 * writeToParcel writes recipeID, recipe_img, description, content, date_string and author in that
 * order, and the Parcel constructor reads them back in the same order through the public
 * constructor. A new field must be written and read at the same position, or every later field is
 * shifted. CREATOR is what Android uses to rebuild single objects and arrays from a Parcel.
 */
package com.dalvorix.tradingstrategies.Pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One strategy article as stored under categories/<category>: id, header image URL, description,
 * content, date and author. Parcelable, so the whole article travels in an Intent extra.
 */
public class Recipe implements Parcelable {
    String recipeID;
    String recipe_img;
    String description;
    String content;
    /**
     * date_string has no getter here; it is only stored and carried through the parcel.
     */
    String date_string;
    String author;

    public Recipe(String recipeID, String recipe_img, String description, String content,
                  String date_string, String author) {
        this.recipeID = recipeID;
        this.recipe_img = recipe_img;
        this.description = description;
        this.content = content;
        this.date_string = date_string;
        this.author = author;
    }

    protected Recipe(Parcel in) {
        // Reads are positional, so swapping two of these would silently swap the fields.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public static final Creator<Recipe> CREATOR = new Creator<Recipe>() {
        @Override
        public Recipe createFromParcel(Parcel in) {
            return new Recipe(in);
        }

        @Override
        public Recipe[] newArray(int size) {
            return new Recipe[size];
        }
    };

    public String getRecipeID() {
        return recipeID;
    }

    public String getRecipe_img() {
        return recipe_img;
    }

    public String getDescription() {
        return description;
    }

    public String getContent() {
        return content;
    }

    public String getAuthor() {
        return author;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(recipeID);
        dest.writeString(recipe_img);
        dest.writeString(description);
        dest.writeString(content);
        dest.writeString(date_string);
        dest.writeString(author);
    }
}
