/*
 * Adds shared headers to each request passing through this OkHttp interceptor. buildHeaderBean
 * gathers device, attribution, app, market and ad fields from LocalStorageKt, DeviceStore, the
 * Adjust SDK, PackageManager and Build into a HeaderBean, and the static Gson turns it into JSON.
 * intercept encodes that JSON, copies the request, and applies extraHeaders, the encoded bean, and
 * a client-info header made from a system property, the package, its version and the udid. When
 * logging is off it also adds a timestamp/random-string array and a hex digest over sorted values,
 * then proceeds with the rebuilt request.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.aldavel.business.api.model.HeaderBean;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.sql.SqlTypesSupport;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 统一Header添加
 */
public final class HeaderInterceptor implements Interceptor {
    public static final HeaderInterceptor INSTANCE = new HeaderInterceptor();
    public static final Gson gson;
    /**
     * Static and shared by every caller; iterated in insertion order before the other headers, so
     * a later header() call with the same name replaces an entry from here, since Builder.header
     * overwrites existing values.
     */
    public static final LinkedHashMap<String, String> extraHeaders = new LinkedHashMap<>();

    /**
     * A fresh bean is built on each call, so the JSON reflects current storage and attribution
     * values; with logging on, intercept builds it twice per request.
     */
    public static String buildHeaderJson() {
        return gson.toJson(buildHeaderBean());
    }

    public static HeaderBean buildHeaderBean() {
        // A newly generated random UUID is passed to LocalStorageKt.getValue along with the key on
        // every call.
        String gaid = (String) LocalStorageKt.getValue(UUID.randomUUID().toString(), Strings.decode("", ""));
        String deviceId = StringUtils.nullToEmpty(LocalStorageKt.getString(Strings.decode("", "")));
        String bucketId = StringUtils.nullToEmpty(LocalStorageKt.getString(Strings.decode("", "")));
        PackageInfo packageInfo = null;
        // Lookup failures are swallowed; packageInfo then stays null, so the version name falls
        // back to a decoded default and versionCode to 0.
        try {
            packageInfo = DeviceStore.getContext().getPackageManager().getPackageInfo(
                    DeviceStore.getContext().getPackageName(), 0);
        } catch (Exception e) {
        }
        String activationTime = StringUtils.nullToEmpty(LocalStorageKt.getString(Strings.decode("", "")));
        String marketCode = StringUtils.nullToEmpty((String) DeviceStore.marketCode$delegate.getValue(DeviceStore.holders[3]));
        HeaderBean.Market market = new HeaderBean.Market(DeviceStore.channel, marketCode);
        String installTime = StringUtils.nullToEmpty((String) LocalStorageKt.getValue("", Strings.decode("", "")));

        // Attribution may be null, so each field read below is guarded and goes through
        // nullToEmpty.
        AdjustAttribution attribution = Adjust.getAttribution();
        String trackerToken = StringUtils.nullToEmpty(attribution == null ? null : attribution.trackerToken);
        String trackerName = StringUtils.nullToEmpty(attribution == null ? null : attribution.trackerName);
        String network = StringUtils.nullToEmpty(attribution == null ? null : attribution.network);
        String campaign = StringUtils.nullToEmpty(attribution == null ? null : attribution.campaign);
        String adgroup = StringUtils.nullToEmpty(attribution == null ? null : attribution.adgroup);
        String creative = StringUtils.nullToEmpty(attribution == null ? null : attribution.creative);
        String clickLabel = StringUtils.nullToEmpty(attribution == null ? null : attribution.clickLabel);
        String adid = StringUtils.nullToEmpty(Adjust.getAdid());
        String costType = StringUtils.nullToEmpty(attribution == null ? null : attribution.costType);
        Double costAmount = attribution == null ? null : attribution.costAmount;
        // Null (no attribution or no cost) and NaN both become 0, e.g. NaN gives 0.0 and 1.25
        // stays 1.25; Gson as built here would reject NaN when serializing.
        boolean dis = costAmount == null || costAmount.isNaN();
        double costAmountValue = dis ? 0 : costAmount;
        String costCurrency = StringUtils.nullToEmpty(attribution == null ? null : attribution.costCurrency);
        String fbInstallReferrer = StringUtils.nullToEmpty(attribution == null ? null : attribution.fbInstallReferrer);
        HeaderBean.Device device = new HeaderBean.Device(gaid, deviceId, bucketId,
                trackerToken, trackerName, network,
                campaign, adgroup, creative,
                clickLabel, adid, costType,
                costAmountValue, costCurrency, fbInstallReferrer,
                Build.BRAND, Build.MANUFACTURER, Build.MODEL, Build.BOARD, Build.HARDWARE,
                Build.FINGERPRINT, Build.HOST, Locale.getDefault().getCountry());
        HeaderBean.Ad ad = new HeaderBean.Ad(DeviceStore.mediationType);

        String versionName = packageInfo == null ? null : packageInfo.versionName;
        HeaderBean.App app = new HeaderBean.App(
                DeviceStore.appId,
                DeviceStore.getContext().getPackageName(),
                versionName == null ? Strings.decode("", "") : versionName,
                packageInfo == null ? 0 : packageInfo.versionCode,
                activationTime,
                installTime
        );
        HeaderBean headerBean = new HeaderBean(
                device,
                new HeaderBean.Os(),
                ad,
                app,
                market
        );
        return headerBean;
    }

    static {
        Excluder excluder = Excluder.DEFAULT;
        LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
        FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        ToNumberPolicy objectToNumberStrategy = ToNumberPolicy.DOUBLE;
        ToNumberPolicy numberToNumberStrategy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
        LinkedList reflectionFilters = new LinkedList<>();
        // user factories reversed, followed by the reversed hierarchy factories
        ArrayList allFactories = new ArrayList<>(factories.size() + hierarchyFactories.size() + 3);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        boolean sqlTypesSupported = SqlTypesSupport.SUPPORTS_SQL_TYPES;
        // IDENTITY keeps Java field names as JSON keys and the DEFAULT long policy writes longs as
        // numbers; when reading, untyped numbers become Double and Number-typed fields are parsed
        // lazily.
        gson = new GsonBuilder().setFieldNamingPolicy(fieldNamingPolicy).setLongSerializationPolicy(longSerializationPolicy)
                .setObjectToNumberStrategy(objectToNumberStrategy).setNumberToNumberStrategy(numberToNumberStrategy).create();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String sKey = Strings.decode("", "");
        String sValue;
        if (CommonUtils.logEnabled) {
            Log.d(Strings.decode("", ""), buildHeaderJson());
        }

        // With logging on the value is plain Base64 of the UTF-8 JSON; NO_WRAP matters because
        // default Base64 inserts line breaks, which a header value cannot hold. Otherwise
        // Codec.encode's output bytes become the value.
        if (CommonUtils.logEnabled) {
            String bv = buildHeaderJson();
            byte[] b = bv.getBytes(Charsets.UTF_8);
            sValue = new String(Base64.encode(b, Base64.NO_WRAP), Charsets.UTF_8);
        } else {
            sValue = new String(Codec.encode(buildHeaderJson().getBytes(Charsets.UTF_8)), Charsets.UTF_8);
        }

        Request request = chain.request();
        // The copied builder keeps the original headers; header() replaces any with the same name.
        Request.Builder builder = new Request.Builder(request);
        for (Map.Entry<String, String> entry : extraHeaders.entrySet()) {
            header(builder, entry.getKey(), entry.getValue());
        }
        header(builder, sKey, sValue);
        // Added only when logging is off.
        if (!CommonUtils.logEnabled)
            header(builder,
                    Strings.decode("", ""),
                    Strings.decode("", "")
            );

        String clientInfoKey = Strings.decode("", "");
        Context context = DeviceStore.getContext();
        String propertyKey = Strings.decode("", "");
        // a blank key (a hidden name in this build) has no property
        String property = propertyKey.isEmpty() ? null : System.getProperty(propertyKey);
        if (property == null) {
            property = "";
        }
        // keep printable ASCII, escape every other character
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < property.length(); i++) {
            char charAt = property.charAt(i);
            // Codes 32 through 126 are kept; e.g. a tab (9) or 'é' (233) is written through the
            // decoded format string with its int code.
            if (charAt > 31 && charAt < 127) {
                buffer.append(charAt);
            } else {
                buffer.append(String.format(Strings.decode("", ""), (int) charAt));
            }
        }
        String sanitizedProperty = buffer.toString();
        // Splits on spaces with no limit; Kotlin's split returns at least one element even for an
        // empty string, so set(0) below never lacks an index.
        List<String> propertyParts = StringsKt.split(sanitizedProperty, new char[]{' '}, false, 0);
        ArrayList<String> clientInfoParts = new ArrayList<>(propertyParts);

        StringBuilder agent = new StringBuilder().append(context.getPackageName()).append('/');
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }

        // The first token is replaced by package/version, e.g. tokens ["A/1", "(x)"] with package
        // p and version 2.0 give "p/2.0 (x)", followed by the prefixed udid token.
        clientInfoParts.set(0, agent.append(versionName).toString());
        clientInfoParts.add(Strings.decode("", "") + (String) DeviceStore.udid$delegate.getValue(DeviceStore.holders[0]));
        header(builder, clientInfoKey, String.join(" ", clientInfoParts));


        // The timestamp and signature headers are added only when logging is off.
        if (!CommonUtils.logEnabled) {
            long timeNow = System.currentTimeMillis();
            String myStr = Strings.decode("", "");
            Random random = new Random();
            StringBuilder randomKey = new StringBuilder();
            // Draws 16 characters with replacement from the decoded alphabet.
            for (int i = 0; i < 16; i++) {
                randomKey.append(myStr.charAt(random.nextInt(myStr.length())));
            }
            String randomStr = randomKey.toString();
            // Serialized as a JSON array of two strings, e.g. ["123","xyz"], which becomes the
            // first header value.
            List<String> headerByteList = Arrays.asList(String.valueOf(timeNow), randomStr);
            String headerStr = "";
            try {
                headerStr = new Gson().toJson(headerByteList);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            // sorted values are concatenated and digested into a hex signature
            ArrayList<String> sHeaderArrayValue = new ArrayList<>(headerByteList);
            // A decoded constant joins the values unless already present; its insertion index does
            // not matter because the list is sorted next.
            if (!(sHeaderArrayValue.contains(Strings.decode("", "")))) {
                sHeaderArrayValue.add(0, Strings.decode("", ""));
            }

            // Natural String order compares UTF-16 code units, so digit strings sort before
            // letters, e.g. "123" before "abc"; the sorted values are then concatenated with no
            // separator.
            Collections.sort(sHeaderArrayValue);
            StringBuilder mysbstr = new StringBuilder();
            for (String mystr : sHeaderArrayValue) {
                mysbstr.append(mystr);
            }
            String sb = mysbstr.toString();

            byte[] digestBytes = null;
            try {
                MessageDigest instance = MessageDigest.getInstance(Strings.decode("", ""));
                // getBytes() uses the platform default charset, which is UTF-8 on Android.
                instance.update(sb.getBytes());
                digestBytes = instance.digest();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }

            String digestHex = "";

            // Each byte is masked to 0..255, e.g. -1 gives "ff"; a one-character result such as
            // "a" for 10 gets the decoded prefix placed before it.
            for (int i = 0; i < digestBytes.length; i++) {
                String hex = Integer.toHexString(digestBytes[i] & 0xff);
                if (hex.length() == 1) {
                    digestHex = digestHex + Strings.decode("", "") + hex;
                } else {
                    digestHex = digestHex + hex;
                }
            }
            // The array JSON and the hex digest become two headers under decoded names, copied
            // into an insertion-ordered map and applied in that order.
            Pair<String, String>[] pairs = new Pair[2];
            pairs[0] = new Pair<>(Strings.decode("", ""), headerStr);
            pairs[1] = new Pair<>(Strings.decode("", ""), digestHex);
            // mapCapacity(2) sizes the map so that two entries fit without a resize.
            LinkedHashMap<String, String> c = new LinkedHashMap<>(MapsKt.mapCapacity(2));
            for (int i = 0; i < 2; i++) {
                Pair<String, String> pair = pairs[i];
                c.put(pair.getFirst(), pair.getSecond());
            }

            for (Map.Entry<String, String> entry : c.entrySet()) {
                header(builder, entry.getKey(), entry.getValue());
            }
        }

        Request build = builder.build();
        // The rebuilt request continues down the chain; IOExceptions from later stages propagate
        // to the caller.
        return chain.proceed(build);
    }

    // OkHttp takes no blank header name: a hidden name, blank in this build, sends no header
    private static void header(Request.Builder builder, String name, String value) {
        if (!name.isEmpty()) {
            builder.header(name, value);
        }
    }
}
