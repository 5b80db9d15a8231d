/*
 * Turns the shop's JSON catalog and purchase rows into a ShopState for one fixed app id.
 * buildBillingConfig picks that app's entry from the catalog's apps array, maps its feature ids to
 * names and builds plans whose features are shown by name. It then parses and sorts that app's
 * purchases with parsePurchaseRow and keeps only the gateway and manual payment methods. Every
 * JSON array is read through toJsonObjectList, which drops null arrays and non-object elements. A
 * purchase row that fails parsing throws out of buildBillingConfig, so one bad row stops the whole
 * state from being built.
 */
package app.printer3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionSizing;
import collections.EmptyListValue;
import collections.IntCursor;
import collections.ListOps;
import collections.MapSizing;
import collections.SetOps;
import app.license.CustomerOrder;
import app.license.NewestFirstComparator;
import app.license.PaymentUrlParser;
import app.license.ShopPlan;
import app.license.ShopState;
import ranges.IntSpan;
import ranges.IntSpanIterator;
import strings.TextChecks;

public abstract class ProductJsonParser {
    /**
     * Throws IllegalArgumentException for a row with another app id, a currency other than IDR, or
     * an id that does not match PaymentUrlParser.tokenPattern. A missing required key throws
     * JSONException from the getters.
     */
    public static final CustomerOrder parsePurchaseRow(JSONObject row) throws JSONException {
        Intrinsics.checkNotNullParameter(row, "row");
        if (!Intrinsics.areEqual(row.getString("appId"), "malolescan") || !Intrinsics.areEqual(row.getString("currency"), "IDR")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String id = row.getString("id");
        Intrinsics.checkNotNull(id);
        // The id must match PaymentUrlParser.tokenPattern, or the row is rejected like a wrong app
        // or currency.
        if (!PaymentUrlParser.tokenPattern.matches(id)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String planId = row.getString("planId");
        Intrinsics.checkNotNullExpressionValue(planId, "getString(...)");
        String term = row.getString("term");
        Intrinsics.checkNotNullExpressionValue(term, "getString(...)");
        // months is optional and becomes 0 when missing, while slots, amount and createdAt must be
        // present.
        int months = row.optInt("months");
        int slots = row.getInt("slots");
        long amount = row.getLong("amount");
        String status = row.getString("status");
        Intrinsics.checkNotNullExpressionValue(status, "getString(...)");
        String rawLicenseId = row.optString("licenseId");
        Intrinsics.checkNotNull(rawLicenseId);
        // A blank value and the literal text null both map to null; checkoutUrl below follows the
        // same rule.
        String licenseId = TextChecks.isBlank(rawLicenseId) || rawLicenseId.equals("null") ? null : rawLicenseId;
        String rawCheckoutUrl = row.optString("checkoutUrl");
        Intrinsics.checkNotNull(rawCheckoutUrl);
        String checkoutUrl = TextChecks.isBlank(rawCheckoutUrl) || rawCheckoutUrl.equals("null") ? null : rawCheckoutUrl;
        String mode = row.getString("mode");
        Intrinsics.checkNotNullExpressionValue(mode, "getString(...)");
        String method = row.getString("method");
        Intrinsics.checkNotNullExpressionValue(method, "getString(...)");
        // Rows without a channel default to email.
        String channel = row.optString("channel", "email");
        Intrinsics.checkNotNullExpressionValue(channel, "optString(...)");
        long createdAt = row.getLong("createdAt");
        return new CustomerOrder(id, planId, term, months, slots, amount, status, licenseId, checkoutUrl, mode, method, channel, createdAt);
    }

    public static final ShopState buildBillingConfig(JSONObject catalog, JSONArray purchases, boolean inProgress, Set selection, String notice) throws JSONException {
        JSONObject payment;
        Object appEntry;
        // The first apps entry whose id equals the fixed app id is used. With no catalog or no
        // match, app is null and plans and features come out empty.
        Iterator apps = toJsonObjectList(catalog != null ? catalog.optJSONArray("apps") : null).iterator();
        while (true) {
            if (!apps.hasNext()) {
                appEntry = null;
                break;
            }
            appEntry = apps.next();
            if (Intrinsics.areEqual(((JSONObject) appEntry).optString("id"), "malolescan")) {
                break;
            }
        }
        JSONObject app = (JSONObject) appEntry;
        if (catalog == null || (payment = catalog.optJSONObject("payment")) == null) {
            payment = null;
        }
        List<JSONObject> features = toJsonObjectList(app != null ? app.optJSONArray("features") : null);
        // The map's capacity comes from the feature count and never drops below 16.
        int capacity = MapSizing.capacityFor(CollectionSizing.sizeOrDefault(features, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap featureNames = new LinkedHashMap(capacity);
        for (JSONObject feature : features) {
            // A repeated feature id keeps the last name seen, because put replaces the earlier
            // one.
            featureNames.put(feature.getString("id"), feature.getString("name"));
        }
        List<JSONObject> plans = toJsonObjectList(app != null ? app.optJSONArray("plans") : null);
        ArrayList shopPlans = new ArrayList(CollectionSizing.sizeOrDefault(plans, 10));
        for (JSONObject plan : plans) {
            JSONArray planFeatures = plan.optJSONArray("features");
            if (planFeatures == null) {
                planFeatures = new JSONArray();
            }
            String planId = plan.getString("id");
            Intrinsics.checkNotNullExpressionValue(planId, "getString(...)");
            String planName = plan.getString("name");
            Intrinsics.checkNotNullExpressionValue(planName, "getString(...)");
            long priceMonthly = plan.getLong("priceMonthly");
            long pricePerpetual = plan.getLong("pricePerpetual");
            // A missing, zero or negative checkoutSlots gives a null slot count instead of 0.
            int checkoutSlots = plan.optInt("checkoutSlots");
            Integer slotCount = Integer.valueOf(checkoutSlots);
            if (checkoutSlots <= 0) {
                slotCount = null;
            }
            IntSpan featureIndices = RangeUtil.until(0, planFeatures.length());
            ArrayList featureIds = new ArrayList(CollectionSizing.sizeOrDefault(featureIndices, 10));
            IntSpanIterator featureCursor = featureIndices.iterator();
            while (featureCursor.hasMore) {
                featureIds.add(planFeatures.getString(featureCursor.nextInt()));
            }
            ArrayList featureLabels = new ArrayList(CollectionSizing.sizeOrDefault(featureIds, 10));
            Iterator featureIdIterator = featureIds.iterator();
            while (featureIdIterator.hasNext()) {
                String featureId = (String) featureIdIterator.next();
                // A feature id with no catalog name is shown as the raw id; for example, features
                // [a, b] where only a is named Scan show as [Scan, b].
                String featureName = (String) featureNames.get(featureId);
                if (featureName != null) {
                    featureId = featureName;
                }
                featureLabels.add(featureId);
            }
            shopPlans.add(new ShopPlan(planId, planName, priceMonthly, pricePerpetual, slotCount, featureLabels));
        }
        Iterable purchaseRows = toJsonObjectList(purchases);
        ArrayList appPurchases = new ArrayList();
        Iterator purchaseIterator = purchaseRows.iterator();
        while (true) {
            if (!purchaseIterator.hasNext()) {
                break;
            }
            Object purchase = purchaseIterator.next();
            // Purchases for other app ids are filtered out here, before parsePurchaseRow, so they
            // never reach its app check.
            if (Intrinsics.areEqual(((JSONObject) purchase).optString("appId"), "malolescan")) {
                appPurchases.add(purchase);
            }
        }
        ArrayList orders = new ArrayList(CollectionSizing.sizeOrDefault(appPurchases, 10));
        Iterator appPurchaseIterator = appPurchases.iterator();
        while (appPurchaseIterator.hasNext()) {
            orders.add(parsePurchaseRow((JSONObject) appPurchaseIterator.next()));
        }
        // Orders go into a new list ordered by NewestFirstComparator.
        List sortedOrders = ListOps.sortedWith(orders, new NewestFirstComparator(1));
        JSONArray methods = payment != null ? payment.optJSONArray("methods") : null;
        if (methods == null) {
            methods = new JSONArray();
        }
        IntSpan methodIndices = RangeUtil.until(0, methods.length());
        ArrayList methodNames = new ArrayList(CollectionSizing.sizeOrDefault(methodIndices, 10));
        IntSpanIterator methodCursor = methodIndices.iterator();
        while (methodCursor.hasMore) {
            methodNames.add(methods.getString(methodCursor.nextInt()));
        }
        ArrayList supportedMethods = new ArrayList();
        Iterator methodIterator = methodNames.iterator();
        while (methodIterator.hasNext()) {
            Object methodName = methodIterator.next();
            // Only gateway and manual are kept, in the catalog's order; for example, [gateway,
            // card, manual] keeps [gateway, manual]. Payment counts as available whenever at least
            // one method survives.
            if (SetOps.setOf(new String[]{"gateway", "manual"}).contains((String) methodName)) {
                supportedMethods.add(methodName);
            }
        }
        boolean paymentAvailable = !supportedMethods.isEmpty();
        String appName = app != null ? app.optString("name") : null;
        // optString returns an empty string for a missing key, so these defaults apply only when
        // there is no app entry or no payment object.
        if (appName == null) {
            appName = "Malole Scan";
        }
        String paymentMode = payment != null ? payment.optString("mode") : null;
        if (paymentMode == null) {
            paymentMode = "disabled";
        }
        // The flag before the methods list is true whenever a catalog object was given, even if it
        // held no matching app.
        return new ShopState(appName, paymentMode, paymentAvailable, shopPlans, sortedOrders, inProgress, selection, notice, catalog != null, supportedMethods);
    }

    public static final List toJsonObjectList(JSONArray array) {
        // A null array gives the shared empty list, and elements that are not JSON objects are
        // skipped, so [{...}, 5, {...}] yields two objects.
        if (array == null) {
            return EmptyListValue.INSTANCE;
        }
        Iterable indices = RangeUtil.until(0, array.length());
        ArrayList objects = new ArrayList();
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            JSONObject element = array.optJSONObject(((IntCursor) it).nextInt());
            if (element != null) {
                objects.add(element);
            }
        }
        return objects;
    }
}
