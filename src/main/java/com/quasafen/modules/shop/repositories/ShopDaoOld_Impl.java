/*
 * Stores, removes and observes rows of the cart_items table through Room. Writes use either an
 * insertion adapter or one of two reusable delete statements, and each write runs in its own
 * transaction, synchronously on the calling thread. Reads return LiveData that re-runs its query
 * whenever the invalidation tracker reports a change to cart_items. The product and productEntity
 * columns hold strings, converted by one AppDatabaseTypeConverters instance that serves both the
 * write and the read paths.
 */
package com.quasafen.modules.shop.repositories;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quasafen.AppDatabaseTypeConverters;
import com.quasafen.modules.shop.models.CartItem;
import com.quasafen.modules.shop.models.Product;
import com.quasafen.modules.shop.models.ProductEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShopDaoOld_Impl implements ShopDaoOld {
    // The database every statement and query runs against; it also provides the invalidation
    // tracker behind the LiveData reads.
    private final RoomDatabase db;

    // One converter instance is used by both the insert binding and the row mapping in the read
    // callables.
    private final AppDatabaseTypeConverters appDatabaseTypeConverters = new AppDatabaseTypeConverters();

    // Built once in the constructor; insert applies its statement to each item of the list it is
    // given.
    private final EntityInsertionAdapter<CartItem> __insertionAdapterOfCartItem;

    // Reusable DELETE filtered by productEntityId; each acquire is paired with a release in
    // finally.
    private final SharedSQLiteStatement __preparedStmtOfDeleteCartItems;

    // Reusable unfiltered DELETE that empties the whole table.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCartItems;

    public ShopDaoOld_Impl(RoomDatabase _db) {
        this.db = _db;
        this.__insertionAdapterOfCartItem = new EntityInsertionAdapter<CartItem>(_db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds NULL instead of 0 for id, so an item with id 0 is never
                // written with key 0. A non-zero id such as 7 is written as 7, and INSERT OR
                // REPLACE then overwrites any existing row it conflicts with instead of failing.
                return "INSERT OR REPLACE INTO `cart_items` (`id`,`productEntityId`,`product`,`productEntity`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CartItem value) {
                // Parameter indexes are 1-based and follow the column list of the query: id,
                // productEntityId, product, productEntity.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getProductEntityId());
                final String _tmp;
                // The product is serialised to a string; a null result is bound explicitly as SQL
                // NULL rather than passed to bindString.
                _tmp = appDatabaseTypeConverters.fromProduct(value.getProduct());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                final String _tmp_1;
                // The same null handling applies to the serialised product entity in column 4.
                _tmp_1 = appDatabaseTypeConverters.fromProductEntity(value.getProductEntity());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_1);
                }
            }
        };
        this.__preparedStmtOfDeleteCartItems = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM cart_items WHERE productEntityId == ? ";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllCartItems = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM cart_items";
                return _query;
            }
        };
    }

    @Override
    public void insertCartItems(final List<CartItem> cartItem) {
        // Rejects calls made from inside a suspending transaction before any statement runs.
        this.db.assertNotSuspendingTransaction();
        // One transaction covers the whole list. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls everything back, so no item is kept. An empty list
        // commits an empty transaction.
        this.db.beginTransaction();
        try {
            this.__insertionAdapterOfCartItem.insert(cartItem);
            this.db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure alike, so the transaction is always closed.
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteCartItems(final long productEntityId) {
        this.db.assertNotSuspendingTransaction();
        // Takes the shared statement; it is handed back in finally even when the delete throws.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteCartItems.acquire();
        int _argIndex = 1;
        // Binds the filter value. An id with no matching rows deletes nothing and still commits.
        _stmt.bindLong(_argIndex, productEntityId);
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            // Released only after the transaction ends, so the next caller can acquire the
            // statement again whether or not the delete succeeded.
            this.__preparedStmtOfDeleteCartItems.release(_stmt);
        }
    }

    @Override
    public void deleteCartItems() {
        this.db.assertNotSuspendingTransaction();
        // Follows the same acquire, transaction and release order as the filtered delete, with no
        // parameter to bind.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllCartItems.acquire();
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.__preparedStmtOfDeleteAllCartItems.release(_stmt);
        }
    }

    @Override
    public LiveData<List<CartItem>> getCartItems() {
        // The query is acquired once here and reused by every re-run of the callable for as long
        // as the LiveData lives.
        final String _sql = "SELECT * FROM cart_items ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array names which changes re-trigger the query; false means the query is not
        // wrapped in a transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"cart_items"}, false, new Callable<List<CartItem>>() {
            @Override
            public List<CartItem> call() throws Exception {
                // Each run opens a new cursor, which is closed in finally even if a column lookup
                // or a converter throws.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column indexes are looked up once per run rather than once per row;
                    // getColumnIndexOrThrow throws if the result lacks one of these columns.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfProductEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "productEntityId");
                    final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
                    final int _cursorIndexOfProductEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "productEntity");
                    // Presized to the row count. An empty table yields an empty list, not null.
                    final List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CartItem _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpProductEntityId;
                        _tmpProductEntityId = _cursor.getLong(_cursorIndexOfProductEntityId);
                        final Product _tmpProduct;
                        final String _tmp;
                        // A NULL product column reaches the converter as null, so the converter
                        // decides what a missing product becomes.
                        if (_cursor.isNull(_cursorIndexOfProduct)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfProduct);
                        }
                        _tmpProduct = appDatabaseTypeConverters.toProduct(_tmp);
                        final ProductEntity _tmpProductEntity;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfProductEntity)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfProductEntity);
                        }
                        _tmpProductEntity = appDatabaseTypeConverters.toProductEntity(_tmp_1);
                        // Each row becomes a CartItem built in the order id, productEntityId,
                        // product, productEntity.
                        _item = new CartItem(_tmpId, _tmpProductEntityId, _tmpProduct, _tmpProductEntity);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query is returned to Room's pool only when the callable is
                // garbage-collected, because the LiveData may re-run it at any time before then.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<CartItem>> getCartItems(final long productEntityId) {
        // Follows the same flow as the unfiltered read, except that rows are limited to one
        // productEntityId.
        final String _sql = "SELECT * FROM cart_items WHERE productEntityId == ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id is bound once, when the LiveData is created; every later re-run uses that same
        // value, so observing a different id needs a new call.
        _statement.bindLong(_argIndex, productEntityId);
        return this.db.getInvalidationTracker().createLiveData(new String[]{"cart_items"}, false, new Callable<List<CartItem>>() {
            @Override
            public List<CartItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfProductEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "productEntityId");
                    final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
                    final int _cursorIndexOfProductEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "productEntity");
                    final List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CartItem _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpProductEntityId;
                        _tmpProductEntityId = _cursor.getLong(_cursorIndexOfProductEntityId);
                        final Product _tmpProduct;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfProduct)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfProduct);
                        }
                        _tmpProduct = appDatabaseTypeConverters.toProduct(_tmp);
                        final ProductEntity _tmpProductEntity;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfProductEntity)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfProductEntity);
                        }
                        _tmpProductEntity = appDatabaseTypeConverters.toProductEntity(_tmp_1);
                        _item = new CartItem(_tmpId, _tmpProductEntityId, _tmpProduct, _tmpProductEntity);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Reports no converters that must be supplied from outside, since this class creates its
    // AppDatabaseTypeConverters itself.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
