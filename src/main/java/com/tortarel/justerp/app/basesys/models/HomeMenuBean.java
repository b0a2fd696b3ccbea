/*
 * Node in a menu tree that can be passed through an Android Parcel, with child menus stored in
 * Menus. The constructor that reads a Parcel and writeToParcel must keep the same field order for
 * the data to survive a round trip.
 */
package com.tortarel.justerp.app.basesys.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HomeMenuBean implements Parcelable {
    /**
     * Parcelable requires this static CREATOR; the constructor that reads a Parcel also uses it to
     * rebuild each child.
     */
    public static final Creator<HomeMenuBean> CREATOR = new Creator<HomeMenuBean>() {
        @Override
        public HomeMenuBean createFromParcel(Parcel in) {
            return new HomeMenuBean(in);
        }

        @Override
        public HomeMenuBean[] newArray(int size) {
            return new HomeMenuBean[size];
        }
    };
    private String MenuName;
    private String Url;
    private String Icon;
    private int Sort;
    private List<HomeMenuBean> Menus;

    public HomeMenuBean() {
    }

    /**
     * Reads three strings, an int, then the child list, in exactly the order writeToParcel writes
     * them; changing the order on one side only scrambles the fields.
     */
    protected HomeMenuBean(Parcel in) {
        this.MenuName = in.readString();
        this.Url = in.readString();
        this.Icon = in.readString();
        this.Sort = in.readInt();
        // Builds each child through CREATOR in turn, so the whole subtree is restored; a null list
        // written by writeTypedList reads back as null.
        this.Menus = in.createTypedArrayList(HomeMenuBean.CREATOR);
    }

    public String getMenuName() {
        return MenuName;
    }

    public void setMenuName(String menuName) {
        MenuName = menuName;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public int getSort() {
        return Sort;
    }

    public List<HomeMenuBean> getMenus() {
        return Menus;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.MenuName);
        dest.writeString(this.Url);
        dest.writeString(this.Icon);
        dest.writeInt(this.Sort);
        dest.writeTypedList(this.Menus);
    }

    @Override
    public String toString() {
        // List.toString calls toString on each child, so the output includes the whole subtree.
        return "HomeMenuBean{" +
                "MenuName='" + MenuName + '\'' +
                ", Url='" + Url + '\'' +
                ", Icon='" + Icon + '\'' +
                ", Sort=" + Sort +
                ", Menus=" + Menus +
                '}';
    }
}
