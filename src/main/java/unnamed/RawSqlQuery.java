/*
 * Read-only query with fixed SQL whose arguments are stored as SqlBindAction callbacks in
 * bindArgs, one slot per parameter. executeMapped passes this object to database.query, which uses
 * bindTo to replay the bind actions onto the program. The resulting cursor is wrapped in a
 * CursorReader for the caller's mapper and closed on both success and failure.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class RawSqlQuery implements SupportSQLiteQuery, SqlStatement {
	public final String sql;
	public final SupportSQLiteDatabase database;
	public final ArrayList bindArgs;
	
	public RawSqlQuery(String str, SupportSQLiteDatabase supportSQLiteDatabase, int i) {
		supportSQLiteDatabase.getClass();
		this.sql = str;
		this.database = supportSQLiteDatabase;
		// The slots are filled with nulls so that set(i, ...) works; ArrayList.set throws for any
		// index at or past its size.
		ArrayList arrayList = new ArrayList(i);
		for (int i2 = 0; i2 < i; i2++) {
			arrayList.add(null);
		}
		this.bindArgs = arrayList;
	}
	
	@Override
	public final void bindLong(int i, Long l) {
		// i is both the list slot and the index stored in the action, so it must lie between 0 and
		// the count given to the constructor, minus one.
		this.bindArgs.set(i, new SqlBindAction(l, i, (byte) 1));
	}
	
	@Override
	public final void bindString(int i, String str) {
		this.bindArgs.set(i, new SqlBindAction(str, i, (byte) 0));
	}
	
	@Override
	public final void bindTo(SupportSQLiteProgram supportSQLiteProgram) {
		// Every slot must have been bound by now, because a null slot makes getClass() throw
		// NullPointerException.
		Iterator it = this.bindArgs.iterator();
		while (it.hasNext()) {
			Function1 function1 = (Function1) it.next();
			function1.getClass();
			function1.invoke(supportSQLiteProgram);
		}
	}
	
	@Override
	public final void close() { }
	
	@Override
	public final long executeInsert() { throw new UnsupportedOperationException(); }
	
	@Override
	public final Object executeMapped(rj2 function1) {
		function1.getClass();
		Cursor cursorQuery = this.database.query(this);
		Object obj;
		try {
			obj = ((ResultHolder) function1.invoke(new CursorReader(
					cursorQuery))).value;
		} catch (Throwable th) {
			// closeSuppressed closes the cursor, and then the mapper's original exception is
			// thrown again.
			RenderUtils.closeSuppressed(cursorQuery, th);
			throw th;
		}
		cursorQuery.close();
		return obj;
	}
	
	@Override
	public final String getSql() { return this.sql; }
	
	@Override
	public final String toString() { return this.sql; }
}
