/*
 * Combines device-integrity signals into a ConfigResult and decrypts cached payloads with AES-GCM.
 * init keeps the application context, builds a ConfigSources with four checks and runs
 * buildConfig. Until init has run, sources is null and buildConfig logs and returns null.
 * buildConfig merges a consent reader, a device reader and each source's result into a score, code
 * lists, labels and error messages, and stores the result in the volatile config field.
 * decryptCached takes a cache entry by label, derives a key by HKDF from its secret and the
 * message nonce, and decrypts using the entry's aad.
 */
package ad.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import config.ConfigResult;
import diagnostics.Diagnostics;
import logging.LogUtil;
import storage.Store;
import text.TextUtil;

public final class ConfigManager {
  public final AdHost host;
  public final EcKeyCrypto crypto;
  public final Store store;
  public final ConfigLoader loader;
  public final androidx.recyclerview.widget.c_2 cache;
  public Context appContext;
  public ConfigSources sources;
  /**
   * Starts as a result built from a fresh builder and is replaced on every successful buildConfig,
   * so readers always see the latest result.
   */
  public volatile ConfigResult config;

  public ConfigManager(AdHost host) {
    var newCrypto = new EcKeyCrypto();
    var resultBuilder = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.i_2();
    config = new ConfigResult(resultBuilder);
    this.host = host;
    crypto = newCrypto;
    store = new Store(1);
    loader = new ConfigLoader(crypto, store, host);
    cache = new androidx.recyclerview.widget.c_2(7);
  }

  public final ConfigResult buildConfig() {
    var sources = this.sources;
    if (sources != null) {
      var errors = new ArrayList<String>();
      var items = new ArrayList<Integer>();
      ConsentResult consent;
      // If the consent read throws, the message is recorded and a fallback with both flags true
      // and code 7 is used, so scoring can still go on.
      try {
        consent = ConsentReader.read(sources.appContext);
      } catch (Exception e) {
        errors.add(StringFog.decrypt("", "") + e.getMessage());
        var codes = new ArrayList<Integer>();
        codes.add(Integer.valueOf(7));
        consent = new ConsentResult(true, true, codes);
      }
      items.addAll(consent.items);
      DeviceInfoResult deviceInfo;
      try {
        // A failed device read falls back to all four flags true plus code 21, which later blocks
        // the +2 bonus.
        deviceInfo = DeviceReader.read(sources.appContext);
      } catch (Exception e) {
        errors.add(StringFog.decrypt("", "") + e.getMessage());
        var codes = new ArrayList<Integer>();
        codes.add(Integer.valueOf(21));
        deviceInfo = new DeviceInfoResult(true, true, true, true, codes);
      }
      items.addAll(deviceInfo.items);
      var labels = new HashMap<String, String>();
      var warningCodes = new ArrayList<Integer>();
      var infoCodes = new ArrayList<Integer>();
      var entries = new ArrayList<SourceEntry>();
      Iterator iterator = sources.sourceList.iterator();
      while (iterator.hasNext()) {
        var source = (ConfigSource) iterator.next();
        try {
          var result = source.load();
          entries.add(new SourceEntry(source.getName(), result));
          // Every code is added to items, including the ones the loop below skips; the loop only
          // sorts codes into the warning and info lists.
          items.addAll(result.items);
          // A failing result adds an error line only when it carries a detail; a passing result
          // adds nothing here.
          if (!result.flag) {
            if (result.detail != null) {
              errors.add(source.getName() + StringFog.decrypt("", "") + result.detail);
            }
          }
          if (result.label != null) {
            labels.put(source.getName(), result.label);
          }
          var resultCodes = (Iterable<Integer>) result.items;
          source.getName();
          for (var item : resultCodes) {
            var code = item;
            // codes 30-33, 40-42 and 44 are not collected
            if (code != 30 && code != 31 && code != 33 && code != 32 && code != 40 && code != 42 && code != 44 && code != 41) {
              // Codes 60–64 go to warnings and 50–56 go to info; any other code appears only in
              // items.
              if (code != 63 && code != 64 && code != 61 && code != 62 && code != 60) {
                if (code >= 50 && code <= 56) {
                  infoCodes.add(item);
                }
              } else {
                warningCodes.add(item);
              }
            }
          }
        } catch (Exception e) {
          // A source that throws still gets an entry, with flag false and no codes, so it adds no
          // priority to the score.
          errors.add(source.getName() + StringFog.decrypt("", "") + e.getMessage());
          entries.add(new SourceEntry(source.getName(), new SourceResult(null, Collections.EMPTY_LIST, false, null)));
        }
      }

      var granted = consent.granted ? 1 : 0;
      var limited = consent.limited;
      var hasAdId = deviceInfo.hasAdId;
      var limitAdTracking = deviceInfo.limitAdTracking;
      var rooted = deviceInfo.rooted;
      var emulator = deviceInfo.emulator;
      // Score: 1 if consent is not granted, +1 if not limited, +2 if no device flag is set. For
      // example granted, not limited and no flags gives 0+1+2 = 3. Two passing sources with no
      // priority entry add 1 each, giving 5. Both fallbacks add 0 here.
      var i = granted ^ 1;
      if (!limited) {
        i++;
      }
      if (!hasAdId && !limitAdTracking && !rooted && !emulator) {
        i += 2;
      }
      for (var next : entries) {
        if (next.result.flag) {
          Integer priority = (Integer) ConfigSources.priorities.get(next.name);
          int value;
          if (priority != null) {
            value = priority.intValue();
          } else {
            // Sources missing from the priorities map count as 1 when they pass.
            value = 1;
          }
          i += value;
        }
      }

      var localResultBuilder = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.i_2();
      localResultBuilder.a = i;
      localResultBuilder.b = warningCodes;
      localResultBuilder.c = infoCodes;
      localResultBuilder.d = labels;
      localResultBuilder.e = items;
      localResultBuilder.f = errors;
      // Assigns the shared config field and also returns the same result.
      return config = new ConfigResult(localResultBuilder);
    } else {
      LogUtil.log(StringFog.decrypt("",""));
      return null;
    }
  }

  public final void init(Context appContext) {
    this.appContext = appContext.getApplicationContext();
    // The source order here is the order in which buildConfig loads the sources and lists their
    // entries.
    sources = new ConfigSources(this.appContext, Arrays.asList(new ConfigSource[]{new AdbSource(this.appContext), new DeveloperSettingsSource(this.appContext), new NonMarketAppsSource(this.appContext), new MockLocationSource(this.appContext)}));
    buildConfig();
  }

  public final byte[] decryptCached(String label, byte[] data) {
    var cache = this.cache;
    // The entry is removed before the age check, so a lookup uses it up even when it is stale or
    // decryption fails.
    CacheEntry cacheEntry = (CacheEntry) ((ConcurrentHashMap) cache.c).remove(label);
    // Entries older than cache.b milliseconds count as missing.
    if (cacheEntry == null || System.currentTimeMillis() - cacheEntry.storedAt > cache.b) {
      cacheEntry = null;
    }
    if (cacheEntry != null) {
      Charset charset = Charsets.CHARSET;
      // 29 is the smallest valid message: one length byte, a 12-byte nonce and a 16-byte GCM tag.
      if (data.length < 29) {
        Diagnostics.report(ArgUtils.build(new StringBuilder().append(StringFog.decrypt("","")).append(data.length),"",""));
        return null;
      }
      // The first byte holds the nonce length. For example, data[0] = 12 gives nonceEnd 13, the
      // nonce in bytes 1–12 and the ciphertext from byte 13 on.
      var nonceEnd = (data[0] & 255) + 1;
      if (nonceEnd > data.length) {
        Diagnostics.report(StringFog.decrypt("",""));
        return null;
      }
      var nonce = Arrays.copyOfRange(data, 1, nonceEnd);
      var ciphertext = Arrays.copyOfRange(data, nonceEnd, data.length);
      if (ciphertext.length < 16) {
        Diagnostics.report(StringFog.decrypt("",""));
        return null;
      }
      var crypto = this.crypto;
      crypto.getClass();
      var infoPrefix = EcKeyCrypto.primaryAsciiBytes;
      // The HKDF info is the shared prefix followed by the bytes 0, 1, 2.
      var info = new byte[infoPrefix.length + 3];
      System.arraycopy(infoPrefix, 0, info, 0, infoPrefix.length);
      info[infoPrefix.length] = 0;
      info[infoPrefix.length + 1] = 1;
      info[infoPrefix.length + 2] = 2;
      byte[] aesKey = EcKeyCrypto.hkdfDerive(cacheEntry.secret, nonce, info);

      var aadStr = cacheEntry.aad;
      Charset aadCharset = Charsets.CHARSET;
      byte[] aad = aadStr.getBytes(aadCharset);

      // The key must be 32 bytes for AES-256 and the nonce 12 bytes; otherwise the length is
      // reported and null is returned.
      if (aesKey.length != 32) {
        okhttp3.a_2.h(StringFog.decrypt("",""), aesKey.length);
        return null;
      }
      if (nonce.length != 12) {
        okhttp3.a_2.h(StringFog.decrypt("",""), nonce.length);
        return null;
      }
      if (ciphertext.length < 16) {
        Diagnostics.report(StringFog.decrypt("",""));
        return null;
      }
      try {
        var cipher = Cipher.getInstance(EcKeyCrypto.cipherTransformation);
        // Uses a 128-bit tag. doFinal checks the tag over the ciphertext and aad and throws on a
        // mismatch, which the catch turns into null.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, StringFog.decrypt("","")), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(aad);
        return cipher.doFinal(ciphertext);
      } catch (GeneralSecurityException e) {
        com.applovin.impl.sdk.ad.g_2.p(StringFog.decrypt("",""),e);
        return null;
      }
    }
    // Reached when no live cache entry exists for the label.
    LogUtil.log(TextUtil.compose("", "", label));
    return null;
  }
}
