/*
 * Maps VillagelistBean objects onto rows of a Realm table with ten nullable string columns. Each
 * instance reads and writes its own row through proxyState and columnInfo, and
 * realm$injectObjectContext must fill both from the per-thread object context before any accessor
 * runs. The static methods cover the row's whole life: describing and checking the table layout,
 * building objects from JSON, copying unmanaged objects in, writing rows directly with native
 * table setters, and making detached copies back out. Every read and write path uses column
 * indexes held by VillagelistBeanColumnInfo, which either validateTable or the Realm schema must
 * supply first.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.base.commen.data.VillagelistBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The realmGet$ and realmSet$ overrides send each field to the row held in proxyState instead of
 * to plain Java fields, and equals and hashCode compare row identity rather than field values.
 */
public class VillagelistBeanRealmProxy extends VillagelistBean
    implements RealmObjectProxy, VillagelistBeanRealmProxyInterface {

    /**
     * Holds the native column index of each of the ten fields, so accessors address cells by
     * number instead of looking up column names on every call.
     */
    static final class VillagelistBeanColumnInfo extends ColumnInfo {
        /**
         * Each index field belongs to the column with the same name minus the Index suffix; all
         * ten are set in both constructors and in copy(ColumnInfo, ColumnInfo), so a new field has
         * to be added in all three places.
         */
        long villageidIndex;
        long cityidIndex;
        long cityIndex;
        long villageIndex;
        long serveridIndex;
        long visibleIndex;
        long unitsIndex;
        long banIndex;
        long floorIndex;
        long roomIndex;

        /**
         * Resolves each index by column name from the given table; super(10) sizes the base for
         * exactly the ten columns registered below.
         */
        VillagelistBeanColumnInfo(SharedRealm realm, Table table) {
            super(10);
            // The name and STRING type passed here have to match createExpectedObjectSchemaInfo
            // and FIELD_NAMES, or the index points at the wrong column or none.
            this.villageidIndex = addColumnDetails(table, "villageid", RealmFieldType.STRING);
            this.cityidIndex = addColumnDetails(table, "cityid", RealmFieldType.STRING);
            this.cityIndex = addColumnDetails(table, "city", RealmFieldType.STRING);
            this.villageIndex = addColumnDetails(table, "village", RealmFieldType.STRING);
            this.serveridIndex = addColumnDetails(table, "serverid", RealmFieldType.STRING);
            this.visibleIndex = addColumnDetails(table, "visible", RealmFieldType.STRING);
            this.unitsIndex = addColumnDetails(table, "units", RealmFieldType.STRING);
            this.banIndex = addColumnDetails(table, "ban", RealmFieldType.STRING);
            this.floorIndex = addColumnDetails(table, "floor", RealmFieldType.STRING);
            this.roomIndex = addColumnDetails(table, "room", RealmFieldType.STRING);
        }

        /**
         * The base constructor handles shared state, and copy(src, this) then carries over the ten
         * indexes, so the new instance needs no table lookup.
         */
        VillagelistBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used when a mutable or immutable copy of the column info is needed; it delegates to the
         * copying constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VillagelistBeanColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info that belongs to another
         * model type throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VillagelistBeanColumnInfo src = (VillagelistBeanColumnInfo) rawSrc;
            final VillagelistBeanColumnInfo dst = (VillagelistBeanColumnInfo) rawDst;
            dst.villageidIndex = src.villageidIndex;
            dst.cityidIndex = src.cityidIndex;
            dst.cityIndex = src.cityIndex;
            dst.villageIndex = src.villageIndex;
            dst.serveridIndex = src.serveridIndex;
            dst.visibleIndex = src.visibleIndex;
            dst.unitsIndex = src.unitsIndex;
            dst.banIndex = src.banIndex;
            dst.floorIndex = src.floorIndex;
            dst.roomIndex = src.roomIndex;
        }
    }

    /**
     * Built once during class initialisation, before the static block below sets FIELD_NAMES, so
     * createExpectedObjectSchemaInfo must not read FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext; every accessor reads it without a null check, so
     * injection has to happen first.
     */
    private VillagelistBeanColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the accept-default-value flag and the excluded field list,
     * all taken from the thread's object context.
     */
    private ProxyState<VillagelistBean> proxyState;
    /**
     * Field names in the same order as the schema properties and the column info; the unmodifiable
     * wrapper stops callers of getFieldNames from changing the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("villageid");
        fieldNames.add("cityid");
        fieldNames.add("city");
        fieldNames.add("village");
        fieldNames.add("serverid");
        fieldNames.add("visible");
        fieldNames.add("units");
        fieldNames.add("ban");
        fieldNames.add("floor");
        fieldNames.add("room");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be non-null when this body runs, because it is dereferenced here and
     * realm$injectObjectContext is the method that assigns it. Until setConstructionFinished is
     * called, every setter takes its under-construction branch.
     */
    VillagelistBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy: column info, Realm, row,
     * default-value flag and excluded fields. The early return makes later calls do nothing, so
     * the first context seen stays bound for the object's life.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is read with get(), so the values used are the ones the calling
        // thread set before creating this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VillagelistBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VillagelistBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs first, so a read on a closed Realm or from the wrong thread throws there
     * instead of reaching the native row.
     */
    @SuppressWarnings("cast")
    public String realmGet$villageid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.villageidIndex);
    }

    /**
     * Has two paths. During construction the write goes through the row's Table with the final
     * flag true and is dropped entirely unless the context accepts default values. After
     * construction the Realm is checked and the Row itself is written; a null value clears the
     * cell with setNull instead of storing a string.
     */
    public void realmSet$villageid(String value) {
        // Stays true until the constructor calls setConstructionFinished, so only writes made
        // before that point take this branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes by column and row index through the Table, rather than through Row.setString
            // as the post-construction path does.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.villageidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.villageidIndex, row.getIndex(), value, true);
            return;
        }
        // Reached only after construction; the same validity check the getters use guards every
        // later write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.villageidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.villageidIndex, value);
    }

    /**
     * Reads the cityid column of this proxy's row; the Realm check comes first, as in every getter
     * here.
     */
    @SuppressWarnings("cast")
    public String realmGet$cityid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityidIndex);
    }

    /**
     * Same two-path rule as realmSet$villageid, writing column cityidIndex; a null value becomes a
     * stored null, not an empty string.
     */
    public void realmSet$cityid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityidIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityidIndex, value);
    }

    /**
     * Reads the city column after the same Realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityIndex);
    }

    /**
     * Same two-path rule as realmSet$villageid, writing column cityIndex.
     */
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityIndex, value);
    }

    /**
     * Reads the village column after the Realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$village() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.villageIndex);
    }

    /**
     * Same two-path rule, writing column villageIndex; during construction the write is skipped
     * when default values are not accepted.
     */
    public void realmSet$village(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.villageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.villageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.villageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.villageIndex, value);
    }

    /**
     * Reads the serverid column after the Realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$serverid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serveridIndex);
    }

    /**
     * Same two-path rule, writing column serveridIndex.
     */
    public void realmSet$serverid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serveridIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.serveridIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serveridIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serveridIndex, value);
    }

    /**
     * Reads the visible column, which holds a string rather than a boolean, after the Realm
     * validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$visible() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visibleIndex);
    }

    /**
     * Same two-path rule, writing column visibleIndex; callers pass string values here, not
     * booleans.
     */
    public void realmSet$visible(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visibleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.visibleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visibleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.visibleIndex, value);
    }

    /**
     * Reads the units column after the Realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$units() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitsIndex);
    }

    /**
     * Same two-path rule, writing column unitsIndex.
     */
    public void realmSet$units(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitsIndex, value);
    }

    /**
     * Reads the ban column after the Realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$ban() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.banIndex);
    }

    /**
     * Same two-path rule, writing column banIndex.
     */
    public void realmSet$ban(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.banIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.banIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.banIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.banIndex, value);
    }

    /**
     * Reads the floor column, stored as a string, after the Realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$floor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.floorIndex);
    }

    /**
     * Same two-path rule, writing column floorIndex; numeric-looking values are still stored as
     * strings.
     */
    public void realmSet$floor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.floorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.floorIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.floorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.floorIndex, value);
    }

    /**
     * Reads the room column after the Realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$room() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomIndex);
    }

    /**
     * Same two-path rule, writing column roomIndex.
     */
    public void realmSet$room(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roomIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.roomIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roomIndex, value);
    }

    /**
     * Describes the expected layout: ten STRING properties in FIELD_NAMES order. Each is passed
     * false for primary key, indexed and required, so no property is a key, none is indexed and
     * all accept null; validateTable enforces the same rules against an existing file.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VillagelistBean");
        builder.addProperty("villageid", RealmFieldType.STRING, false, false, false);
        builder.addProperty("cityid", RealmFieldType.STRING, false, false, false);
        builder.addProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addProperty("village", RealmFieldType.STRING, false, false, false);
        builder.addProperty("serverid", RealmFieldType.STRING, false, false, false);
        builder.addProperty("visible", RealmFieldType.STRING, false, false, false);
        builder.addProperty("units", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ban", RealmFieldType.STRING, false, false, false);
        builder.addProperty("floor", RealmFieldType.STRING, false, false, false);
        builder.addProperty("room", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, shared by every caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing table against the expected layout and returns its column indexes,
     * throwing RealmMigrationNeededException at the first mismatch. The checks run in this order:
     * the table exists, the column count fits, there is no primary key, and then each field is
     * present, has type STRING and is nullable.
     */
    public static VillagelistBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name has the "class_" prefix, the same string getTableName returns.
        if (!sharedRealm.hasTable("class_VillagelistBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'VillagelistBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_VillagelistBean");
        final long columnCount = table.getColumnCount();
        // Worked cases: 9 columns throws because there are too few; 12 columns is logged and
        // accepted when allowExtraColumns is true, and throws otherwise; exactly 10 skips this
        // block.
        if (columnCount != 10) {
            if (columnCount < 10) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 10 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 10 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 10 but was " + columnCount);
            }
        }
        // Collects every column's name and type, extras included, so the checks below look fields
        // up by name whatever their position in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indexes are resolved here, before the per-field checks confirm each named column exists;
        // the nullability checks below read these indexes.
        final VillagelistBeanColumnInfo columnInfo = new VillagelistBeanColumnInfo(sharedRealm, table);

        // Any primary key on the table causes a rejection, because the expected layout defines
        // none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each field goes through the same three checks: present, STRING, nullable. A column
        // created as non-nullable fails the third check, because every expected property accepts
        // null.
        if (!columnTypes.containsKey("villageid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'villageid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("villageid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'villageid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.villageidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'villageid' is required. Either set @Required to field 'villageid' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for cityid.
        if (!columnTypes.containsKey("cityid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cityid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cityid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'cityid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cityidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'cityid' is required. Either set @Required to field 'cityid' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for city.
        if (!columnTypes.containsKey("city")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'city' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for village.
        if (!columnTypes.containsKey("village")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'village' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("village") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'village' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.villageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'village' is required. Either set @Required to field 'village' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for serverid.
        if (!columnTypes.containsKey("serverid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'serverid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'serverid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.serveridIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'serverid' is required. Either set @Required to field 'serverid' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for visible, which must be a STRING column.
        if (!columnTypes.containsKey("visible")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'visible' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("visible") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'visible' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.visibleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'visible' is required. Either set @Required to field 'visible' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for units.
        if (!columnTypes.containsKey("units")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'units' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("units") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'units' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.unitsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'units' is required. Either set @Required to field 'units' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for ban.
        if (!columnTypes.containsKey("ban")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ban' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ban") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ban' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.banIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ban' is required. Either set @Required to field 'ban' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for floor.
        if (!columnTypes.containsKey("floor")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'floor' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("floor") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'floor' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.floorIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'floor' is required. Either set @Required to field 'floor' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for room, the last field; if it passes, the table matches.
        if (!columnTypes.containsKey("room")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'room' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("room") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'room' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.roomIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'room' is required. Either set @Required to field 'room' or migrate using RealmObjectSchema.setNullable().");
        }

        // The returned indexes come from the table itself, so they remain correct even when extra
        // columns shift the positions.
        return columnInfo;
    }

    /**
     * This string must match the name validateTable looks up.
     */
    public static String getTableName() {
        return "class_VillagelistBean";
    }

    /**
     * Returns the shared unmodifiable list, so adding to it throws.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new managed object and then applies whatever keys json contains. A missing
     * key leaves that column as the new object holds it, an explicit JSON null stores null, and
     * any other value is stored through getString. Example: {"city":"A","room":null} sets city to
     * "A" and room to null, and leaves the other eight columns untouched.
     */
    @SuppressWarnings("cast")
    public static VillagelistBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no field is held back from default handling when the object
        // is created.
        final List<String> excludeFields = Collections.emptyList();
        // The true argument creates the object accepting default values, so writes made during its
        // construction reach the row.
        VillagelistBean obj = realm.createObjectInternal(VillagelistBean.class, true, excludeFields);
        // Calling has() first and isNull() second separates a missing key, which is ignored, from
        // an explicit null, which is stored.
        if (json.has("villageid")) {
            if (json.isNull("villageid")) {
                ((VillagelistBeanRealmProxyInterface) obj).realmSet$villageid(null);
            } else {
                ((VillagelistBeanRealmProxyInterface) obj).realmSet$villageid((String) json.getString("villageid"));
            }
        }
        if (json.has("cityid")) {
            if (json.isNull("cityid")) {
                ((VillagelistBeanRealmProxyInterface) obj).realmSet$cityid(null);
            } else {
                ((VillagelistBeanRealmProxyInterface) obj).realmSet$cityid((String) json.getString("cityid"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                ((VillagelistBeanRealmProxyInterface) obj).realmSet$city(null);
            } else {
                ((VillagelistBeanRealmProxyInterface) obj).realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("village")) {
            if (json.isNull("village")) {
                ((VillagelistBeanRealmProxyInterface) obj).realmSet$village(null);
            } else {
                ((VillagelistBeanRealmProxyInterface) obj).realmSet$village((String) json.getString("village"));
            }
        }
        if (json.has("serverid")) {
            if (json.isNull("serverid")) {
                ((VillagelistBeanRealmProxyInterface) obj).realmSet$serverid(null);
            } else {
                ((VillagelistBeanRealmProxyInterface) obj).realmSet$serverid((String) json.getString("serverid"));
            }
        }
        if (json.has("visible")) {
            if (json.isNull("visible")) {
                ((VillagelistBeanRealmProxyInterface) obj).realmSet$visible(null);
            } else {
                ((VillagelistBeanRealmProxyInterface) obj).realmSet$visible((String) json.getString("visible"));
            }
        }
        if (json.has("units")) {
            if (json.isNull("units")) {
                ((VillagelistBeanRealmProxyInterface) obj).realmSet$units(null);
            } else {
                ((VillagelistBeanRealmProxyInterface) obj).realmSet$units((String) json.getString("units"));
            }
        }
        if (json.has("ban")) {
            if (json.isNull("ban")) {
                ((VillagelistBeanRealmProxyInterface) obj).realmSet$ban(null);
            } else {
                ((VillagelistBeanRealmProxyInterface) obj).realmSet$ban((String) json.getString("ban"));
            }
        }
        if (json.has("floor")) {
            if (json.isNull("floor")) {
                ((VillagelistBeanRealmProxyInterface) obj).realmSet$floor(null);
            } else {
                ((VillagelistBeanRealmProxyInterface) obj).realmSet$floor((String) json.getString("floor"));
            }
        }
        if (json.has("room")) {
            if (json.isNull("room")) {
                ((VillagelistBeanRealmProxyInterface) obj).realmSet$room(null);
            } else {
                ((VillagelistBeanRealmProxyInterface) obj).realmSet$room((String) json.getString("room"));
            }
        }
        // Returns the managed object; each setter call above has already written to its row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged VillagelistBean and then copies it
     * into the Realm. The reader must be positioned at the start of an object, because beginObject
     * throws otherwise, and endObject consumes the closing brace. Names that match no field are
     * skipped, so extra keys do not stop parsing.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static VillagelistBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged instance is filled first; no row exists until copyToRealm at the end.
        VillagelistBean obj = new VillagelistBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("villageid")) {
                // A null token still has to be consumed with skipValue, or the next nextName call
                // would meet the unread null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VillagelistBeanRealmProxyInterface) obj).realmSet$villageid(null);
                } else {
                    ((VillagelistBeanRealmProxyInterface) obj).realmSet$villageid((String) reader.nextString());
                }
            } else if (name.equals("cityid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VillagelistBeanRealmProxyInterface) obj).realmSet$cityid(null);
                } else {
                    ((VillagelistBeanRealmProxyInterface) obj).realmSet$cityid((String) reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VillagelistBeanRealmProxyInterface) obj).realmSet$city(null);
                } else {
                    ((VillagelistBeanRealmProxyInterface) obj).realmSet$city((String) reader.nextString());
                }
            } else if (name.equals("village")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VillagelistBeanRealmProxyInterface) obj).realmSet$village(null);
                } else {
                    ((VillagelistBeanRealmProxyInterface) obj).realmSet$village((String) reader.nextString());
                }
            } else if (name.equals("serverid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VillagelistBeanRealmProxyInterface) obj).realmSet$serverid(null);
                } else {
                    ((VillagelistBeanRealmProxyInterface) obj).realmSet$serverid((String) reader.nextString());
                }
            } else if (name.equals("visible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VillagelistBeanRealmProxyInterface) obj).realmSet$visible(null);
                } else {
                    ((VillagelistBeanRealmProxyInterface) obj).realmSet$visible((String) reader.nextString());
                }
            } else if (name.equals("units")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VillagelistBeanRealmProxyInterface) obj).realmSet$units(null);
                } else {
                    ((VillagelistBeanRealmProxyInterface) obj).realmSet$units((String) reader.nextString());
                }
            } else if (name.equals("ban")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VillagelistBeanRealmProxyInterface) obj).realmSet$ban(null);
                } else {
                    ((VillagelistBeanRealmProxyInterface) obj).realmSet$ban((String) reader.nextString());
                }
            } else if (name.equals("floor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VillagelistBeanRealmProxyInterface) obj).realmSet$floor(null);
                } else {
                    ((VillagelistBeanRealmProxyInterface) obj).realmSet$floor((String) reader.nextString());
                }
            } else if (name.equals("room")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VillagelistBeanRealmProxyInterface) obj).realmSet$room(null);
                } else {
                    ((VillagelistBeanRealmProxyInterface) obj).realmSet$room((String) reader.nextString());
                }
            } else {
                // Skips the whole value of an unrecognised name, including nested arrays or
                // objects, and keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Here the managed copy replaces obj, so the caller receives an object backed by a row
        // rather than the unmanaged one built above.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Returns object unchanged when it is already managed by a Realm with the same path. Rejects
     * objects managed on another thread with IllegalArgumentException. Otherwise it returns a copy
     * already in the cache, or makes one with copy and passes the update flag on.
     */
    public static VillagelistBean copyOrUpdate(Realm realm, VillagelistBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                // The thread check comes before the path check, so an object from the same file
                // but another thread still throws instead of being returned.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache is keyed by source object, and a hit means this source was already copied
        // during the current operation.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VillagelistBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row without accepting default values, records it in the cache before reading
     * any field, and then copies all ten fields through the accessors. Because construction
     * ignores default-value writes, only the values copied here reach the row.
     */
    public static VillagelistBean copy(Realm realm, VillagelistBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VillagelistBean) cachedRealmObject;
        } else {
            VillagelistBean realmObject = realm.createObjectInternal(VillagelistBean.class, false, Collections.<String>emptyList());
            // Registering the copy before the field copy means that any later lookup of the same
            // source during this operation gets this row instead of creating a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            VillagelistBeanRealmProxyInterface realmObjectSource = (VillagelistBeanRealmProxyInterface) newObject;
            VillagelistBeanRealmProxyInterface realmObjectCopy = (VillagelistBeanRealmProxyInterface) realmObject;

            // Each value is read through the source's getter and written through the managed
            // setter, so nulls are stored as nulls.
            realmObjectCopy.realmSet$villageid(realmObjectSource.realmGet$villageid());
            realmObjectCopy.realmSet$cityid(realmObjectSource.realmGet$cityid());
            realmObjectCopy.realmSet$city(realmObjectSource.realmGet$city());
            realmObjectCopy.realmSet$village(realmObjectSource.realmGet$village());
            realmObjectCopy.realmSet$serverid(realmObjectSource.realmGet$serverid());
            realmObjectCopy.realmSet$visible(realmObjectSource.realmGet$visible());
            realmObjectCopy.realmSet$units(realmObjectSource.realmGet$units());
            realmObjectCopy.realmSet$ban(realmObjectSource.realmGet$ban());
            realmObjectCopy.realmSet$floor(realmObjectSource.realmGet$floor());
            realmObjectCopy.realmSet$room(realmObjectSource.realmGet$room());
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row with the native table setters and returns its row index. If
     * the object is already managed by a Realm with the same path, its existing index is returned
     * and nothing is written. Null fields are skipped, which leaves those cells as the new row
     * holds them.
     */
    public static long insert(Realm realm, VillagelistBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VillagelistBean.class);
        // The native pointer is read once and reused for all ten writes below.
        long tableNativePtr = table.getNativePtr();
        VillagelistBeanColumnInfo columnInfo = (VillagelistBeanColumnInfo) realm.schema.getColumnInfo(VillagelistBean.class);
        // The row is created and recorded in the cache under the source object before any field is
        // written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$villageid = ((VillagelistBeanRealmProxyInterface) object).realmGet$villageid();
        // A null value is skipped here rather than written; insertOrUpdate writes such fields as
        // explicit nulls instead.
        if (realmGet$villageid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.villageidIndex, rowIndex, realmGet$villageid, false);
        }
        String realmGet$cityid = ((VillagelistBeanRealmProxyInterface) object).realmGet$cityid();
        if (realmGet$cityid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityidIndex, rowIndex, realmGet$cityid, false);
        }
        String realmGet$city = ((VillagelistBeanRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        }
        String realmGet$village = ((VillagelistBeanRealmProxyInterface) object).realmGet$village();
        if (realmGet$village != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.villageIndex, rowIndex, realmGet$village, false);
        }
        String realmGet$serverid = ((VillagelistBeanRealmProxyInterface) object).realmGet$serverid();
        if (realmGet$serverid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serveridIndex, rowIndex, realmGet$serverid, false);
        }
        String realmGet$visible = ((VillagelistBeanRealmProxyInterface) object).realmGet$visible();
        if (realmGet$visible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visibleIndex, rowIndex, realmGet$visible, false);
        }
        String realmGet$units = ((VillagelistBeanRealmProxyInterface) object).realmGet$units();
        if (realmGet$units != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIndex, rowIndex, realmGet$units, false);
        }
        String realmGet$ban = ((VillagelistBeanRealmProxyInterface) object).realmGet$ban();
        if (realmGet$ban != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.banIndex, rowIndex, realmGet$ban, false);
        }
        String realmGet$floor = ((VillagelistBeanRealmProxyInterface) object).realmGet$floor();
        if (realmGet$floor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorIndex, rowIndex, realmGet$floor, false);
        }
        String realmGet$room = ((VillagelistBeanRealmProxyInterface) object).realmGet$room();
        if (realmGet$room != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomIndex, rowIndex, realmGet$room, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insert that resolves the table, pointer and column info once for all
     * objects. An object already in the cache is skipped, so a duplicate in the iterator produces
     * one row. An object managed by the same Realm path only has its existing index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VillagelistBean.class);
        long tableNativePtr = table.getNativePtr();
        VillagelistBeanColumnInfo columnInfo = (VillagelistBeanColumnInfo) realm.schema.getColumnInfo(VillagelistBean.class);
        VillagelistBean object = null;
        while (objects.hasNext()) {
            object = (VillagelistBean) objects.next();
            // Example: for the iterator [a, b, a], a gets a new row, b gets the next one, and the
            // second a is skipped because the cache already holds it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // continue skips the field writes, because the row already exists in this
                    // Realm.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$villageid = ((VillagelistBeanRealmProxyInterface) object).realmGet$villageid();
                if (realmGet$villageid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.villageidIndex, rowIndex, realmGet$villageid, false);
                }
                String realmGet$cityid = ((VillagelistBeanRealmProxyInterface) object).realmGet$cityid();
                if (realmGet$cityid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityidIndex, rowIndex, realmGet$cityid, false);
                }
                String realmGet$city = ((VillagelistBeanRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
                }
                String realmGet$village = ((VillagelistBeanRealmProxyInterface) object).realmGet$village();
                if (realmGet$village != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.villageIndex, rowIndex, realmGet$village, false);
                }
                String realmGet$serverid = ((VillagelistBeanRealmProxyInterface) object).realmGet$serverid();
                if (realmGet$serverid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serveridIndex, rowIndex, realmGet$serverid, false);
                }
                String realmGet$visible = ((VillagelistBeanRealmProxyInterface) object).realmGet$visible();
                if (realmGet$visible != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visibleIndex, rowIndex, realmGet$visible, false);
                }
                String realmGet$units = ((VillagelistBeanRealmProxyInterface) object).realmGet$units();
                if (realmGet$units != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitsIndex, rowIndex, realmGet$units, false);
                }
                String realmGet$ban = ((VillagelistBeanRealmProxyInterface) object).realmGet$ban();
                if (realmGet$ban != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.banIndex, rowIndex, realmGet$ban, false);
                }
                String realmGet$floor = ((VillagelistBeanRealmProxyInterface) object).realmGet$floor();
                if (realmGet$floor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.floorIndex, rowIndex, realmGet$floor, false);
                }
                String realmGet$room = ((VillagelistBeanRealmProxyInterface) object).realmGet$room();
                if (realmGet$room != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.roomIndex, rowIndex, realmGet$room, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that every null field is written with nativeSetNull, so all ten
     * cells of the new row are set explicitly. Like insert, it creates a new row for any object
     * that this Realm path does not already manage.
     */
    public static long insertOrUpdate(Realm realm, VillagelistBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VillagelistBean.class);
        long tableNativePtr = table.getNativePtr();
        VillagelistBeanColumnInfo columnInfo = (VillagelistBeanColumnInfo) realm.schema.getColumnInfo(VillagelistBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Each field is either written as a string or explicitly cleared, so the result does not
        // depend on the row's initial contents.
        String realmGet$villageid = ((VillagelistBeanRealmProxyInterface) object).realmGet$villageid();
        if (realmGet$villageid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.villageidIndex, rowIndex, realmGet$villageid, false);
        } else {
            // An explicit null write, where insert leaves the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.villageidIndex, rowIndex, false);
        }
        String realmGet$cityid = ((VillagelistBeanRealmProxyInterface) object).realmGet$cityid();
        if (realmGet$cityid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityidIndex, rowIndex, realmGet$cityid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityidIndex, rowIndex, false);
        }
        String realmGet$city = ((VillagelistBeanRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$village = ((VillagelistBeanRealmProxyInterface) object).realmGet$village();
        if (realmGet$village != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.villageIndex, rowIndex, realmGet$village, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.villageIndex, rowIndex, false);
        }
        String realmGet$serverid = ((VillagelistBeanRealmProxyInterface) object).realmGet$serverid();
        if (realmGet$serverid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serveridIndex, rowIndex, realmGet$serverid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serveridIndex, rowIndex, false);
        }
        String realmGet$visible = ((VillagelistBeanRealmProxyInterface) object).realmGet$visible();
        if (realmGet$visible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visibleIndex, rowIndex, realmGet$visible, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visibleIndex, rowIndex, false);
        }
        String realmGet$units = ((VillagelistBeanRealmProxyInterface) object).realmGet$units();
        if (realmGet$units != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIndex, rowIndex, realmGet$units, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitsIndex, rowIndex, false);
        }
        String realmGet$ban = ((VillagelistBeanRealmProxyInterface) object).realmGet$ban();
        if (realmGet$ban != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.banIndex, rowIndex, realmGet$ban, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.banIndex, rowIndex, false);
        }
        String realmGet$floor = ((VillagelistBeanRealmProxyInterface) object).realmGet$floor();
        if (realmGet$floor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorIndex, rowIndex, realmGet$floor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.floorIndex, rowIndex, false);
        }
        String realmGet$room = ((VillagelistBeanRealmProxyInterface) object).realmGet$room();
        if (realmGet$room != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomIndex, rowIndex, realmGet$room, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate with the same cache and same-path handling as the batch
     * insert; within one call, duplicate objects are written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VillagelistBean.class);
        long tableNativePtr = table.getNativePtr();
        VillagelistBeanColumnInfo columnInfo = (VillagelistBeanColumnInfo) realm.schema.getColumnInfo(VillagelistBean.class);
        VillagelistBean object = null;
        while (objects.hasNext()) {
            object = (VillagelistBean) objects.next();
            // Objects already in the cache, from this call or from the caller's earlier work, are
            // skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$villageid = ((VillagelistBeanRealmProxyInterface) object).realmGet$villageid();
                if (realmGet$villageid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.villageidIndex, rowIndex, realmGet$villageid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.villageidIndex, rowIndex, false);
                }
                String realmGet$cityid = ((VillagelistBeanRealmProxyInterface) object).realmGet$cityid();
                if (realmGet$cityid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityidIndex, rowIndex, realmGet$cityid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityidIndex, rowIndex, false);
                }
                String realmGet$city = ((VillagelistBeanRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
                }
                String realmGet$village = ((VillagelistBeanRealmProxyInterface) object).realmGet$village();
                if (realmGet$village != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.villageIndex, rowIndex, realmGet$village, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.villageIndex, rowIndex, false);
                }
                String realmGet$serverid = ((VillagelistBeanRealmProxyInterface) object).realmGet$serverid();
                if (realmGet$serverid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serveridIndex, rowIndex, realmGet$serverid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serveridIndex, rowIndex, false);
                }
                String realmGet$visible = ((VillagelistBeanRealmProxyInterface) object).realmGet$visible();
                if (realmGet$visible != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visibleIndex, rowIndex, realmGet$visible, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visibleIndex, rowIndex, false);
                }
                String realmGet$units = ((VillagelistBeanRealmProxyInterface) object).realmGet$units();
                if (realmGet$units != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitsIndex, rowIndex, realmGet$units, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitsIndex, rowIndex, false);
                }
                String realmGet$ban = ((VillagelistBeanRealmProxyInterface) object).realmGet$ban();
                if (realmGet$ban != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.banIndex, rowIndex, realmGet$ban, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.banIndex, rowIndex, false);
                }
                String realmGet$floor = ((VillagelistBeanRealmProxyInterface) object).realmGet$floor();
                if (realmGet$floor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.floorIndex, rowIndex, realmGet$floor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.floorIndex, rowIndex, false);
                }
                String realmGet$room = ((VillagelistBeanRealmProxyInterface) object).realmGet$room();
                if (realmGet$room != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.roomIndex, rowIndex, realmGet$room, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.roomIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged VillagelistBean holding the row's current values. Returns null when
     * realmObject is null or when currentDepth exceeds maxDepth; for example, currentDepth 2 with
     * maxDepth 1 gives null. The cache maps each source to its copy and to the smallest depth at
     * which that copy was filled.
     */
    public static VillagelistBean createDetachedCopy(VillagelistBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        VillagelistBean unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // On first sight the new unmanaged object is cached with the current depth before any
        // field is copied.
        if (cachedObject == null) {
            unmanagedObject = new VillagelistBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (VillagelistBean) cachedObject.object;
            }
            // Example: a copy cached at depth 3 and met again at depth 1 has 1 < 3, so the same
            // unmanaged object is refilled and its minDepth becomes 1.
            unmanagedObject = (VillagelistBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The values are read through the managed getters, so each read passes the Realm validity
        // check, and are stored with the unmanaged object's setters.
        VillagelistBeanRealmProxyInterface unmanagedCopy = (VillagelistBeanRealmProxyInterface) unmanagedObject;
        VillagelistBeanRealmProxyInterface realmSource = (VillagelistBeanRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$villageid(realmSource.realmGet$villageid());
        unmanagedCopy.realmSet$cityid(realmSource.realmGet$cityid());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$village(realmSource.realmGet$village());
        unmanagedCopy.realmSet$serverid(realmSource.realmGet$serverid());
        unmanagedCopy.realmSet$visible(realmSource.realmGet$visible());
        unmanagedCopy.realmSet$units(realmSource.realmGet$units());
        unmanagedCopy.realmSet$ban(realmSource.realmGet$ban());
        unmanagedCopy.realmSet$floor(realmSource.realmGet$floor());
        unmanagedCopy.realmSet$room(realmSource.realmGet$room());

        return unmanagedObject;
    }

    /**
     * Lets the static helpers, such as copyOrUpdate and insert, see which Realm and row an object
     * belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares: the Realm path, the table name and the
     * row index. It combines them with the 17/31 scheme, treating a null name as 0. Example: for
     * row index 5 the last step adds (int)(5 ^ 0) = 5, and for an index of 2^32 or more the shift
     * and XOR fold the high word into the sum.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both have exactly this class and point at the same Realm path,
     * table name and row index. Because of the getClass comparison, a plain VillagelistBean never
     * equals a proxy, even with identical field values. The path and table name comparisons handle
     * null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        VillagelistBeanRealmProxy aVillagelistBean = (VillagelistBeanRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVillagelistBean.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVillagelistBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last; it only identifies the row once the file and table are
        // known to match.
        if (proxyState.getRow$realm().getIndex() != aVillagelistBean.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
