/*
 * Room database whose only table holds ComicDateBean rows, at schema version 1, with no schema
 * file exported.
 */
package com.pridenex.ehviewer.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {ComicDateBean.class}, version = 1, exportSchema = false)
public abstract class ComicDatabase extends RoomDatabase {
  public abstract ComicDao comicDao();
}
