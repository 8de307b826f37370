package com.pridenex.ehviewer.utils

import android.content.Context
import androidx.room.Room
import com.pridenex.ehviewer.R
import com.pridenex.ehviewer.room.ComicDao
import com.pridenex.ehviewer.room.ComicDatabase
import com.pridenex.ehviewer.room.ComicDateBean

/**
 * The comics the screens show, kept in the app's database. The Application calls [init] once; the
 * catalogue below is written into a new database on that first use.
 */
object PicMipmapUtils {

    private val types = listOf("恋爱", "伦理", "都市", "校园", "女频", "男频")

    private fun catalogue() = listOf(
        ComicDateBean(1, R.mipmap.cover01, "初夏的告白", "毕业前的最后一个夏天，他终于说出了藏了三年的话。", "恋爱", 36, 1280, 56200),
        ComicDateBean(2, R.mipmap.cover02, "雨停之前", "一把伞，两个人，一场下不完的雨。", "恋爱", 24, 860, 31800),
        ComicDateBean(3, R.mipmap.cover03, "家门之外", "重组家庭里，每个人都守着自己的秘密。", "伦理", 42, 2310, 98100),
        ComicDateBean(4, R.mipmap.cover04, "长兄", "父亲走后，他一个人撑起了这个家。", "伦理", 18, 540, 20400),
        ComicDateBean(5, R.mipmap.cover05, "霓虹之下", "在不夜城打拼的年轻人，各自寻找出路。", "都市", 55, 3120, 143000),
        ComicDateBean(6, R.mipmap.cover06, "合租日记", "四个陌生人，一间老房子，一年的故事。", "都市", 30, 1740, 66500),
        ComicDateBean(7, R.mipmap.cover07, "天台社团", "只有三名成员的社团，要在学期末前招满五人。", "校园", 28, 990, 40300),
        ComicDateBean(8, R.mipmap.cover08, "转学生", "新来的同学好像认识班上的每一个人。", "校园", 22, 1210, 47800),
        ComicDateBean(9, R.mipmap.cover09, "宫墙深处", "入宫第一天，她就决定要活着出去。", "女频", 64, 4050, 187000),
        ComicDateBean(10, R.mipmap.cover10, "重生之后", "回到十年前，她要改写所有人的结局。", "女频", 48, 2660, 120500),
        ComicDateBean(11, R.mipmap.cover11, "剑出无名", "无名少年拾起断剑，踏上江湖路。", "男频", 72, 5230, 236000),
        ComicDateBean(12, R.mipmap.cover12, "星海拓荒", "人类舰队的最后一艘船，驶向未知星域。", "男频", 60, 3880, 171000),
    )

    private lateinit var dao: ComicDao

    fun init(context: Context) {
        dao = Room.databaseBuilder(context, ComicDatabase::class.java, "comic.db")
            .allowMainThreadQueries()
            .build()
            .comicDao()
        if (dao.count() == 0) {
            dao.insertAll(catalogue())
        }
    }

    /** [n] comics in random order; the catalogue repeats when [n] is larger than it. */
    fun getRandomItems(n: Int): MutableList<ComicDateBean> {
        val all = dao.getAll().shuffled()
        return MutableList(n) { all[it % all.size] }
    }

    /** The comic with this id as stored now, or null. */
    fun queryItem(id: Int): ComicDateBean? = dao.query(id)

    fun changeCollect(id: Int, time: Long, collect: Boolean) = dao.changeCollect(id, time, collect)

    /** The collected comics, the latest collected first. */
    fun getCollectAll(): List<ComicDateBean> = dao.getCollectAll()

    /** A random category other than [type]. */
    fun getRandomType(type: String?): String = types.filter { it != type }.random()
}
