/*
 * Room queries over the comic table: counting rows, seeding, reading rows, and setting the
 * collected flag with its time.
 */
package com.pridenex.ehviewer.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ComicDao {
  @Query("SELECT COUNT(*) FROM comic")
  int count();

  @Insert
  void insertAll(List<ComicDateBean> comics);

  @Query("SELECT * FROM comic")
  List<ComicDateBean> getAll();

  /**
   * Returns null when no row has this id.
   */
  @Query("SELECT * FROM comic WHERE id = :id")
  ComicDateBean query(int id);

  /**
   * Writes the time even when uncollecting, because only the flag decides shelf membership.
   */
  @Query("UPDATE comic SET collect = :collect, collectTime = :time WHERE id = :id")
  void changeCollect(int id, long time, boolean collect);

  @Query("SELECT * FROM comic WHERE collect = 1 ORDER BY collectTime DESC")
  List<ComicDateBean> getCollectAll();
}
