package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * 统一Header添加
 */
public final class HeaderInterceptor implements Interceptor {
    public static final HeaderInterceptor INSTANCE = new HeaderInterceptor();
    public static final Gson gson;
    public static final LinkedHashMap<String, String> extraHeaders = new LinkedHashMap<>();

    public static String buildHeaderJson() {
        return gson.toJson(buildHeaderBean());
    }

    public static HeaderBean buildHeaderBean() {
        String deviceId = (String) Storage.getValue(UUID.randomUUID().toString(), Strings.decode("", ""));
        String storedDeviceField = StringUtils.nullToEmpty(Storage.getString(Strings.decode("", "")));
        String storedDeviceExtra = StringUtils.nullToEmpty(Storage.getString(Strings.decode("", "")));
        PackageInfo packageInfo = null;
        try {
            packageInfo = AppContext.getContext().getPackageManager().getPackageInfo(
                    AppContext.getContext().getPackageName(), 0);
        } catch (Exception e) {
        }
        String storedAppField = StringUtils.nullToEmpty(Storage.getString(Strings.decode("", "")));
        String channelToken = StringUtils.nullToEmpty((String) AppContext.channelTokenDelegate.getValue(AppContext.delegatedProperties[3]));
        HeaderBean.Market market = new HeaderBean.Market(AppContext.appName, channelToken);
        String storedAppExtra = StringUtils.nullToEmpty((String) Storage.getValue("", Strings.decode("", "")));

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
        boolean dis = costAmount == null || costAmount.isNaN();
        double costAmountValue = dis ? 0 : costAmount;
        String costCurrency = StringUtils.nullToEmpty(attribution == null ? null : attribution.costCurrency);
        String fbInstallReferrer = StringUtils.nullToEmpty(attribution == null ? null : attribution.fbInstallReferrer);
        HeaderBean.Device device = new HeaderBean.Device(deviceId, storedDeviceField, storedDeviceExtra,
                trackerToken, trackerName, network,
                campaign, adgroup, creative,
                clickLabel, adid, costType,
                costAmountValue, costCurrency, fbInstallReferrer,
                null, null, null, null, null,
                null, null, null,
                8355840, null);
        HeaderBean.Ad ad = new HeaderBean.Ad(AppContext.versionCode);

        String versionName = packageInfo == null ? null : packageInfo.versionName;
        HeaderBean.App app = new HeaderBean.App(
                AppContext.appId,
                AppContext.getContext().getPackageName(),
                versionName == null ? Strings.decode("", "") : versionName,
                packageInfo == null ? 0 : packageInfo.versionCode,
                storedAppField,
                storedAppExtra
        );
        HeaderBean headerBean = new HeaderBean(
                device,
                null,
                ad,
                app,
                market,
                2,
                null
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
        int gsonDefault = Gson.OooOOOO;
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
        gson = new Gson(excluder, fieldNamingPolicy, new HashMap<>(instanceCreators), true, true, true,
                longSerializationPolicy, new ArrayList<>(factories), new ArrayList<>(hierarchyFactories),
                allFactories, objectToNumberStrategy, numberToNumberStrategy, new ArrayList<>(reflectionFilters));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String sKey = Strings.decode("", "");
        String sValue;
        if (AppContext.debugEnabled) {
            Log.d(Strings.decode("", ""), buildHeaderJson());
        }

        if (AppContext.debugEnabled) {
            String bv = buildHeaderJson();
            byte[] b = bv.getBytes(Encodings.UTF_8);
            sValue = new String(Base64.encode(b, Base64.NO_WRAP), Encodings.UTF_8);
        } else {
            sValue = new String(Codec.encode(buildHeaderJson().getBytes(Encodings.UTF_8)), Encodings.UTF_8);
        }

        Request request = chain.request;
        Request.Builder builder = new Request.Builder(request);
        for (Map.Entry<String, String> entry : extraHeaders.entrySet()) {
            builder.OooO0O0(entry.getKey(), entry.getValue());
        }
        builder.OooO0O0(sKey, sValue);
        if (!AppContext.debugEnabled)
            builder.OooO0O0(
                    Strings.decode("", ""),
                    Strings.decode("", "")
            );

        String clientInfoKey = Strings.decode("", "");
        Context context = AppContext.getContext();
        String property = System.getProperty(Strings.decode("", ""));
        if (property == null) {
            property = "";
        }
        // keep printable ASCII, escape every other character
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < property.length(); i++) {
            char charAt = property.charAt(i);
            if (charAt > 31 && charAt < 127) {
                buffer.append(charAt);
            } else {
                buffer.append(String.format(Strings.decode("", ""), (int) charAt));
            }
        }
        String sanitizedProperty = buffer.toString();
        StringsKt.indexOf$default(sanitizedProperty, ' ', 0, false, 6);
        List<String> propertyParts = StringsKt.split(sanitizedProperty, new char[]{});
        ArrayList<String> clientInfoParts = new ArrayList<>(propertyParts);

        StringBuilder agent = new StringBuilder().append(context.getPackageName()).append('/');
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }

        clientInfoParts.set(0, agent.append(versionName).toString());
        clientInfoParts.add(Strings.decode("", "") + (String) AppContext.cacheKeyResolverDelegate.getValue(AppContext.delegatedProperties[0]));
        builder.OooO0O0(clientInfoKey, CollectionUtils.joinToString(clientInfoParts, " ", null, null, null, 62));


        if (!AppContext.debugEnabled) {
            long timeNow = System.currentTimeMillis();
            int constantValue = Constants.VALUE;
            String myStr = Strings.decode("", "");
            Random random = new Random();
            StringBuilder randomKey = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                randomKey.append(myStr.charAt(random.nextInt(myStr.length())));
            }
            String randomStr = randomKey.toString();
            List<String> headerByteList = Arrays.asList(String.valueOf(timeNow), randomStr);
            String headerStr = "";
            try {
                headerStr = new Gson().toJson(headerByteList);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            // sorted values are concatenated and digested into a hex signature
            ArrayList<String> sHeaderArrayValue = new ArrayList<>(headerByteList);
            if (!(sHeaderArrayValue.contains(Strings.decode("", "")))) {
                sHeaderArrayValue.add(0, Strings.decode("", ""));
            }
            int token = Constants.VALUE;

            Collections.sort(sHeaderArrayValue);
            StringBuilder mysbstr = new StringBuilder();
            for (String mystr : sHeaderArrayValue) {
                mysbstr.append(mystr);
            }
            String sb = mysbstr.toString();

            byte[] digestBytes = null;
            try {
                MessageDigest instance = MessageDigest.getInstance(Strings.decode("", ""));
                instance.update(sb.getBytes());
                digestBytes = instance.digest();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }

            String digestHex = "";

            for (int i = 0; i < digestBytes.length; i++) {
                String hex = Integer.toHexString(digestBytes[i] & 0xff);
                if (hex.length() == 1) {
                    digestHex = digestHex + Strings.decode("", "") + hex;
                } else {
                    digestHex = digestHex + hex;
                }
            }
            Pair<String, String>[] pairs = new Pair[2];
            pairs[0] = new Pair<>(Strings.decode("", ""), headerStr);
            pairs[1] = new Pair<>(Strings.decode("", ""), digestHex);
            LinkedHashMap<String, String> c = new LinkedHashMap<>(MapsKt.mapCapacity(2));
            for (int i = 0; i < 2; i++) {
                Pair<String, String> pair = pairs[i];
                c.put(pair.OooO00o(), pair.OooO0O0());
            }

            for (Map.Entry<String, String> entry : c.entrySet()) {
                builder.OooO0O0(entry.getKey(), entry.getValue());
            }
        }

        Request build = builder.build();
        return chain.proceed(build);
    }
}
