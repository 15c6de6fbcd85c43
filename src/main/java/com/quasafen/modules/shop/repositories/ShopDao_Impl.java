/*
 * Room-backed store for the cart_items table. Each write returns a Completable that runs its
 * statement inside a transaction. Each read returns a Flowable that queries when subscribed and
 * again whenever Room reports a change to cart_items, with rows turned into CartItem objects by
 * readCartItems. The product and productEntity columns hold strings made by
 * AppDatabaseTypeConverters.
 */
package com.quasafen.modules.shop.repositories;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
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

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShopDao_Impl implements ShopDao {
    private final RoomDatabase db;

    // One converter instance serves both directions, so what bind writes is read back by the
    // matching to-methods in readCartItems.
    private final AppDatabaseTypeConverters appDatabaseTypeConverters = new AppDatabaseTypeConverters();

    // Holds the compiled insert and binds each CartItem into it in column order: id,
    // productEntityId, product, productEntity.
    private final EntityInsertionAdapter<CartItem> __insertionAdapterOfCartItem;

    // Shared statements are compiled once and lent out by acquire; each user must release it,
    // which the finally blocks below do.
    private final SharedSQLiteStatement __preparedStmtOfDeleteCartItems;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCartItems;

    public ShopDao_Impl(RoomDatabase _db) {
        this.db = _db;
        this.__insertionAdapterOfCartItem = new EntityInsertionAdapter<CartItem>(_db) {
            @Override
            public String createQuery() {
                // No conflict strategy on the @Insert, so a row with an existing id aborts the
                // insert. nullif(?, 0) lets the table assign the key of an item with id 0.
                return "INSERT OR ABORT INTO `cart_items` (`id`,`productEntityId`,`product`,`productEntity`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CartItem value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getProductEntityId());
                final String _tmp;
                _tmp = appDatabaseTypeConverters.fromProduct(value.getProduct());
                // A null converter result is bound as SQL NULL instead of going to bindString;
                // column 4 follows the same rule.
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                final String _tmp_1;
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
                final String _query = "DELETE FROM cart_items WHERE productEntityId = ?";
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
    public Completable insertCartItems(final List<CartItem> cartItem) {
        // Nothing touches the database until the Completable is subscribed.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // One transaction covers the whole list. If any row aborts, for example the second
                // of three carrying an id already in the table, the exception skips
                // setTransactionSuccessful, endTransaction rolls back the first row too, and the
                // Completable fails. An empty list commits an empty transaction.
                db.beginTransaction();
                try {
                    __insertionAdapterOfCartItem.insert(cartItem);
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteCartItems(final long productEntityId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is acquired before the transaction and released in finally, so a
                // failed delete still returns it for reuse.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCartItems.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, productEntityId);
                db.beginTransaction();
                try {
                    // The deleted-row count is discarded; an id with no rows still completes
                    // normally.
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                    __preparedStmtOfDeleteCartItems.release(_stmt);
                }
            }
        });
    }

    @Override
    public Completable deleteCartItems() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Removes every cart row in one statement, using the same acquire, transaction and
                // release order as the delete by id.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCartItems.acquire();
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                    __preparedStmtOfDeleteAllCartItems.release(_stmt);
                }
            }
        });
    }

    @Override
    public Flowable<List<CartItem>> getCartItems() {
        final String _sql = "SELECT * FROM cart_items";
        // One query object serves every re-run of this Flowable; it is released in finalize when
        // the callable is collected, not when a subscriber disposes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false marks the query as not needing a transaction, and the table list makes any write
        // to cart_items, including the deletes above, trigger a new emission.
        return RxRoom.createFlowable(db, false, new String[]{"cart_items"}, new Callable<List<CartItem>>() {
            @Override
            public List<CartItem> call() throws Exception {
                return readCartItems(_statement);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<List<CartItem>> getCartItems(final long productEntityId) {
        final String _sql = "SELECT * FROM cart_items WHERE productEntityId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id is bound once here, so every re-query of this Flowable filters by the same
        // productEntityId.
        _statement.bindLong(_argIndex, productEntityId);
        return RxRoom.createFlowable(db, false, new String[]{"cart_items"}, new Callable<List<CartItem>>() {
            @Override
            public List<CartItem> call() throws Exception {
                return readCartItems(_statement);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Looks up the four column indexes by name, throwing if any is missing, then builds one
    // CartItem per row; no rows gives an empty list. The cursor is closed in finally even when
    // reading fails.
    private List<CartItem> readCartItems(final RoomSQLiteQuery _statement) {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfProductEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "productEntityId");
            final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
            final int _cursorIndexOfProductEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "productEntity");
            final List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpProductEntityId = _cursor.getLong(_cursorIndexOfProductEntityId);
                // A NULL column becomes a null string, which the converter receives as is.
                final String _tmp = _cursor.isNull(_cursorIndexOfProduct) ? null : _cursor.getString(_cursorIndexOfProduct);
                final Product _tmpProduct = appDatabaseTypeConverters.toProduct(_tmp);
                final String _tmp_1 = _cursor.isNull(_cursorIndexOfProductEntity) ? null : _cursor.getString(_cursorIndexOfProductEntity);
                final ProductEntity _tmpProductEntity = appDatabaseTypeConverters.toProductEntity(_tmp_1);
                _result.add(new CartItem(_tmpId, _tmpProductEntityId, _tmpProduct, _tmpProductEntity));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Empty because this DAO constructs its own AppDatabaseTypeConverters in the field above
    // rather than needing one supplied from outside.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
