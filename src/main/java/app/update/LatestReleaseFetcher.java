/*
 * Asks the release API for the latest release and turns the answer into an UpdateCheckResult. It
 * sends a GET with JSON-accept and user-agent headers through the manager's short-timeout client,
 * decodes the body into GhReleaseDto with the manager's json, and picks an APK asset. From these
 * it builds a ReleaseInfo holding the raw and normalized tag, an optional versionCode taken from
 * the notes, the page URL, the changelog, the download URL, the size and a tag found by
 * VersionUtils. The result is Available when VersionUtils.isNewer accepts the ReleaseInfo and
 * UiState.INSTANCE otherwise. HTTP errors, empty bodies, missing tags and other exceptions become
 * CheckFailed, while cancellation is rethrown.
 */
package app.update;

import app.update.UpdateCheckResult.*;
import async.Continuation;
import base.Results;
import collections.ListUtils;
import continuations.SuspendBlock;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import http.HttpResponse;
import http.ResponseStream;
import request.RequestBuilder;
import settings.SettingsStore;
import text.StringExtensions;
import text.StringUtilsKt;
import text.TextRegex;
import transport.HttpRequest;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * GET /repos/{owner}/{repo}/releases/latest
 */
public final class LatestReleaseFetcher extends SuspendBlock implements Function2<Object, Object, Object> {
	public final UpdateManager owner;

	public LatestReleaseFetcher(UpdateManager manager, Continuation completion) {
		super(2, completion);
		this.owner = manager;
	}

	@Override
	public final Object invoke(Object scope, Object value) {
		return ((LatestReleaseFetcher) create((CoroutineScope) scope, (Continuation) value))
				.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new LatestReleaseFetcher(owner, completion);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		Results.throwOnFailure(value);
		UpdateManager manager = owner;
		try {
			RequestBuilder build = new RequestBuilder();
			// The system property update.release.url, when set, replaces the default endpoint.
			build.url(System.getProperty("update.release.url", "https://api.github.com/repos/example-owner/ExampleApp/releases/latest"));
			build.header("Accept", "application/vnd.github+json");
			build.header("User-Agent", "ExampleApp/1.0.0 (Android)");
			build.method("GET", null);
			HttpRequest request = build.build();
			// execute runs the call synchronously on the current thread.
			HttpResponse resp = new HttpResponse(manager.shortTimeoutClient.newCall(request.real).execute());
			UpdateCheckResult result;
			try {
				// The labelled block lets each early failure set result and jump straight to the
				// single close below.
				parse:
				{
					if (!resp.isSuccessful()) {
						result = new CheckFailed("HTTP " + resp.code);
						break parse;
					}
					ResponseStream body = resp.body;
					// A missing body or null text becomes an empty string, which then fails the
					// blank check.
					String text = body != null ? body.readString() : null;
					if (text == null) {
						text = "";
					}
					if (StringExtensions.isBlank(text)) {
						result = new CheckFailed("empty body");
						break parse;
					}
					GhReleaseDto dto = (GhReleaseDto) manager.json.decodeFromString(GhReleaseDto.Companion.serializer(), text);
					String tagRaw = dto.tagName;
					List<GhAssetDto> assets = dto.assets;
					if (StringExtensions.isBlank(tagRaw)) {
						result = new CheckFailed("no tag");
						break parse;
					}
					String normalized = VersionUtils.normalizeVersion(tagRaw);
					String body2 = dto.body;
					Integer versionCode;
					if (body2 != null && !StringExtensions.isBlank(body2)) {
						// The U+FEFF mark is trimmed from the notes before matching.
						String clean = StringExtensions.trim(body2, '\ufeff');
						Integer local = null;
						// Matching ignores case and accepts a colon, a full-width colon or an
						// equals sign with optional spaces, so notes containing "VersionCode = 42"
						// give 42. Digits too large for an int give null through toIntOrNull.
						TextRegex regex = new TextRegex("(?i)versionCode\\s*[:：=]\\s*(\\d+)");
						SettingsStore matchAt = TextRegex.find(regex, clean);
						if (matchAt != null) {
							List groups = matchAt.groups();
							String groupValue = (String) ListUtils.getOrNull(1, groups);
							if (groupValue != null) {
								local = StringUtilsKt.toIntOrNull(groupValue);
							}
						}
						versionCode = local;
					} else {
						versionCode = null;
					}
					String rel = dto.htmlUrl;
					// A blank page URL falls back to the fixed latest-release page.
					if (StringExtensions.isBlank(rel)) {
						rel = "https://github.com/example-owner/ExampleApp/releases/latest";
					}
					// Prefer an APK named after the app, otherwise take the first APK.
					GhAssetDto apk = null;
					Iterator iterator = assets.iterator();
					while (iterator.hasNext()) {
						GhAssetDto candidate = (GhAssetDto) iterator.next();
						// Lowercasing with Locale.ROOT keeps the name checks independent of the
						// device locale.
						String nm = candidate.name.toLowerCase(Locale.ROOT);
						if (StringUtilsKt.endsWith(nm, ".apk", false) && StringExtensions.contains(nm, "exampleapp")) {
							apk = candidate;
							break;
						}
					}
					GhAssetDto apk2 = apk;
					// When no name matches, the first asset ending in .apk is used. If there is
					// none, asset stays null, and the URL, size and tag inputs all fall back to
					// null.
					if (apk2 == null) {
						GhAssetDto anyApk = null;
						Iterator results = assets.iterator();
						while (results.hasNext()) {
							GhAssetDto candidate = (GhAssetDto) results.next();
							String nm = candidate.name.toLowerCase(Locale.ROOT);
							if (StringUtilsKt.endsWith(nm, ".apk", false)) {
								anyApk = candidate;
								break;
							}
						}
						apk2 = anyApk;
					}
					GhAssetDto asset = apk2;
					String srv = VersionUtils.findVersionTag(asset != null ? asset.digest : null, body2, asset != null ? asset.name : null);
					String changelog = body2;
					if (changelog == null) {
						changelog = "";
					}
					String url = null;
					String browserUrl = asset != null ? asset.browserDownloadUrl : null;
					if (browserUrl != null && !StringExtensions.isBlank(browserUrl)) {
						url = browserUrl;
					}
					Long fileSize = null;
					if (asset != null) {
						long s = asset.size;
						// A size of zero or less is reported as unknown, that is, null.
						fileSize = s > 0 ? Long.valueOf(s) : null;
					}
					ReleaseInfo info = new ReleaseInfo(tagRaw, normalized, versionCode, rel, changelog, url, fileSize, srv);
					result = VersionUtils.isNewer(info) ? new Available(info) : UiState.INSTANCE;
				}
			} catch (Throwable thrown) {
				// closeFinally receives the pending throwable, so closing the response cannot hide
				// the original failure.
				app.core.BookRoutesKt.closeFinally(resp, thrown);
				throw thrown;
			}
			app.core.BookRoutesKt.closeFinally(resp, null);
			return result;
		} catch (CancellationException cancellation) {
			// Cancellation is rethrown so it still propagates instead of being turned into a
			// CheckFailed.
			throw cancellation;
		} catch (Exception exception) {
			String message = exception.getMessage();
			// When getMessage is null, the exception's simple class name is used as the message.
			return new CheckFailed(message != null ? message : exception.getClass().getSimpleName());
		}
	}
}
