/*
 * Opens the emoticon database under a name taken from shared preferences. On first creation it
 * builds the schema from the bundled weltaria.sql asset; later it applies one upgrade script per
 * version step. Both paths go through runSqlScript, which splits an asset into statements the same
 * way EmoticonDatabase.executeSqlScript does.
 */
package com.weltaria.wechatemoticon.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.weltaria.wechatemoticon.main.MyApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class EmoticonDbHelper extends SQLiteOpenHelper {

    private final Context context;

    public EmoticonDbHelper(Context context,int oldVersion) {
        super(context, MyApplication.curApp().getSharePrefParamValue("DB_NAME","pdragonwetch.db"), null, oldVersion);
        this.context = context;
    }

    /**
     * Unlike executeSqlScript, this reads from assets with the platform default charset and only
     * prints an IOException. A missing or unreadable script is therefore skipped without failing
     * the open.
     */
    public void runSqlScript(SQLiteDatabase db,String script) {
        BufferedReader in = null;
        try {
            String str;
            in = new BufferedReader(new InputStreamReader(context.getAssets().open(script)));
            String sql = "";
            while ((str = in.readLine()) != null) {
                sql += str;
                if (str.trim().endsWith(";")) {
                    sql = sql.replace(";","");
                    db.execSQL(sql);
                    sql = "";
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        runSqlScript(db, "weltaria.sql");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if(newVersion>oldVersion){
        	MyApplication.curApp().setSharePrefParamValue("oldVersion", String.valueOf(oldVersion));
        	// Runs one script per version step: going from version 2 to 4 runs update2_3.sql, then
        	// update3_4.sql.
        	int range = newVersion - oldVersion;
        	for(int i=0;i<range;i++){
        		runSqlScript(db, "update"+(oldVersion + i)+"_"+(oldVersion + i + 1)+".sql");
        	}
        }
    }
}
