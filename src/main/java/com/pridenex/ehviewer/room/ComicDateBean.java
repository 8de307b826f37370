/*
 * A comic row that Room stores and that screens pass to each other as a Parcelable. Room builds
 * rows through the eight-argument constructor, which leaves collect false and collectTime 0 on new
 * objects. The Parcel constructor reads the fields back in exactly the order writeToParcel writes
 * them.
 */
package com.pridenex.ehviewer.room;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A comic of the catalogue, as stored: its cover (a drawable resource id), name, description,
 * category, chapter count, likes, views and whether the user collected it, and when.
 */
@Entity(tableName = "comic")
public class ComicDateBean implements Parcelable {
  @PrimaryKey
  public int id;
  public int image;
  public String name;
  public String detail;
  public String type;
  public int size;
  public int love;
  public int watch;
  public boolean collect;
  public long collectTime;

  public ComicDateBean(int id, int image, String name, String detail, String type, int size,
      int love, int watch) {
    this.id = id;
    this.image = image;
    this.name = name;
    this.detail = detail;
    this.type = type;
    this.size = size;
    this.love = love;
    this.watch = watch;
  }

  /**
   * Room ignores this constructor, so it has a single one to use.
   */
  @Ignore
  protected ComicDateBean(Parcel in) {
    this(in.readInt(), in.readInt(), in.readString(), in.readString(), in.readString(),
        in.readInt(), in.readInt(), in.readInt());
    // These are read after the eight constructor fields to match the write order. A mismatch would
    // shift every later value.
    collect = in.readByte() != 0;
    collectTime = in.readLong();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id);
    dest.writeInt(image);
    dest.writeString(name);
    dest.writeString(detail);
    dest.writeString(type);
    dest.writeInt(size);
    dest.writeInt(love);
    dest.writeInt(watch);
    // The flag travels as a byte, 1 or 0, and is turned back into a boolean on read.
    dest.writeByte((byte) (collect ? 1 : 0));
    dest.writeLong(collectTime);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<ComicDateBean> CREATOR = new Creator<ComicDateBean>() {
    @Override
    public ComicDateBean createFromParcel(Parcel in) {
      return new ComicDateBean(in);
    }

    @Override
    public ComicDateBean[] newArray(int size) {
      return new ComicDateBean[size];
    }
  };
}
