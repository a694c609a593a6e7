package chip.cpu.sys.dao;

import app.probe.RubbishItem;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Insert replaces rows whose primary key already exists instead of failing, and an empty list
 * writes nothing. A null type or package matches no rows, because an SQL comparison with NULL is
 * never true. Each gt filter matches only stored values equal to its literal.
 */
@Dao
public interface RubbishDao {

    /**
     * 添加到数据库，冲突时替换
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RubbishItem> items);

    /**
     * 查询所有垃圾记录
     */
    @Query("select * from rubbish_table")
    List<RubbishItem> queryAll();

    /**
     * 查询 某一种类的垃圾列表
     *
     * @param type 垃圾种类
     * @return 垃圾列表
     */
    @Query("select * from rubbish_table where gt = :type")
    List<RubbishItem> queryByType(String type);

    /**
     * 查询 某一应用的垃圾列表
     *
     * @param pkg 包名
     * @return 垃圾列表
     */
    @Query("select * from rubbish_table where pn = :pkg")
    List<RubbishItem> queryByPackage(String pkg);

    /**
     * 从数据库删除 安装包类的垃圾列表
     */
    @Query("delete from rubbish_table where gt = 'TYPE_APK'")
    void deleteApkRubbish();


    /**
     * 查询 图片、缓存及软件数据类的垃圾列表
     */
    @Query("select * from rubbish_table where gt = '\u5783\u573e\u56fe\u7247'"
            + " or gt = '\u7f13\u5b58\u56fe\u7247'" + " or gt = 'TYPE_CACHE'"
            + " or gt = '\u8f6f\u4ef6\u6570\u636e'"
    )
    List<RubbishItem> queryCacheAndMediaRubbish();


}
