/*
 * Reads, adds and deletes comments on an item by pairing calls to the authenticated service with
 * writes through MainDAO. Reads return a LiveData built on a Realm query, so server results reach
 * observers only after they are saved to Realm. Add and delete change Realm only after the server
 * call responds. An optional NetworkCallStatusListener gets onStarted before each request, then
 * onCompleted once the Realm write finishes or onErrorOccurred on a network or write failure.
 */
package com.prilavia.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.prilavia.data.dao.BaseDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.enums.CommentType;
import com.prilavia.interfaces.NetworkCallStatusListener;
import com.prilavia.models.dto.AddCommentResponse;
import com.prilavia.models.realm_models.Comment;
import com.prilavia.models.realm_models.LiveRealmData;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentRepository {

	public static final String TAG = CommentRepository.class.getSimpleName();
	MainDAO mainDAO;
	private AuthenticatedApiService authenticatedApiService;

	public CommentRepository(AuthenticatedApiService authenticatedApiService,  MainDAO mainDAO){
		this.authenticatedApiService = authenticatedApiService;
		this.mainDAO = mainDAO;
	}

	/**
	 * Use this method to get the comments for a Trip/ListItem/Discovery Item. The list is backed by
	 * the comments for that item in Realm and is observed throughout its lifetime. A query is also
	 * made to the server to get the comments for that item; they are saved to Realm and then
	 * show up in this list as well.
	 *
	 * @param commentType - The type of Item
	 * @param itemId - The Id of the item
	 * @param networkCallStatusListener - notified about the server call, may be null
	 *
	 * @return A list of comments for the item
	 * */
	public LiveData<List<Comment>> getAllCommentsForItem(Realm realm, CommentType commentType, String itemId, NetworkCallStatusListener networkCallStatusListener){
		Log.v(TAG, "Getting All Comments...");
		// The query is taken from the passed realm before the request starts, so comments already
		// stored can be shown without waiting for the server.
		LiveRealmData comments = mainDAO.findCommentsForItem(realm, commentType, itemId);

		if(networkCallStatusListener != null) networkCallStatusListener.onStarted();

		authenticatedApiService.getComments(commentType, itemId, new Callback<List<Comment>>() {
			@Override
			public void onResponse(@NonNull Call<List<Comment>> call, @NonNull Response<List<Comment>> response) {
				Log.v(TAG, "Comments returned from server. Saving to Realm...");
				List<Comment> commentList = response.body();
				// A null body is skipped: nothing is saved and the listener gets neither
				// onCompleted nor onErrorOccurred, so it stays in its started state.
				if(commentList != null) mainDAO.saveCommentListFromServer(commentType, itemId, commentList, new BaseDAO.RealmListener() {
					@Override
					public void transactionCompleted() {
						if(networkCallStatusListener != null) networkCallStatusListener.onCompleted();
					}

					@Override
					public void errorOccurred(Throwable error) {
						Log.w(TAG, "Error saving the Comments to Realm: " + error.getLocalizedMessage(), error);
						if(networkCallStatusListener != null) networkCallStatusListener.onErrorOccurred(error);
					}
				});
			}

			@Override
			public void onFailure(@NonNull Call<List<Comment>> call, @NonNull Throwable t) {
				Log.w(TAG, "Error getting the Comments: " + t.getLocalizedMessage(), t);

				if(networkCallStatusListener != null) networkCallStatusListener.onErrorOccurred(t);
			}
		});

		// Each emission is copied out of Realm with copyFromRealm, so observers get detached
		// objects, and the whole list is copied on every change. The realm passed in has to stay
		// open while the LiveData is observed, since both the query and the copy use it.
		return Transformations.map(comments, (Function1<RealmResults, List<Comment>>) results -> realm.copyFromRealm(results));
	}

	/**
	 * The server delete comes first, and the Realm row is removed only from onResponse; a network
	 * failure leaves the local comment in place.
	 */
	public void deleteComment(final String commentId, NetworkCallStatusListener listener) {

		Log.v(TAG, commentId + " start deleteComment");
		if(listener != null){
			listener.onStarted();
		}

		authenticatedApiService.deleteComment(commentId, new Callback<ResponseBody>() {
			@Override
			public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

				// Retrofit calls onResponse for any HTTP reply, so each reply here leads to the
				// local delete.
				Log.v(TAG, commentId + " comment deleted From Server");

				mainDAO.deleteComment(commentId, new BaseDAO.RealmListener() {
					@Override
					public void transactionCompleted() {
						Log.v(TAG, commentId + " comment deleted from Database");
						if(listener != null){
							listener.onCompleted();
						}
					}

					@Override
					public void errorOccurred(Throwable error) {
						Log.w(TAG, commentId + " error when deleting Comment from Database: " + error.getLocalizedMessage(), error);
						if(listener != null){
							listener.onErrorOccurred(error);
						}
					}
				});
			}

			@Override
			public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
				Log.w(TAG, commentId + " error when deleting Comment from Server: " + t.getLocalizedMessage(), t);
				if(listener != null){
					listener.onErrorOccurred(t);
				}
			}
		});

	}

	/**
	 * Follows the same order as deleteComment: the server call first, then the local write, with
	 * the listener told only after both.
	 */
	public void addComment(final CommentType commentType, final String itemId, final String comment, NetworkCallStatusListener listener) {
		Log.v(TAG, "Adding Comment, '" + comment + "' to " + commentType + " with Id of: " + itemId);
		if(listener != null){
			listener.onStarted();
		}
		
		authenticatedApiService.addComment(commentType, itemId, comment, new Callback<AddCommentResponse>() {
			@Override
			public void onResponse(Call<AddCommentResponse> call, Response<AddCommentResponse> response) {

				Log.v(TAG, "Comment, '" + comment + "' to " + commentType + " with Id of: " + itemId + " added to server.");
				AddCommentResponse addCommentResponse = response.body();

				// The stored comment is built from the server's reply plus commentType and itemId,
				// not from the local text alone.
				Comment commentObj = new Comment();
				commentObj.fromAddCommentResponse(addCommentResponse, commentType, itemId);

				// onCompleted waits for this write, so it means the comment is stored locally, not
				// merely accepted by the server.
				mainDAO.addComment(commentObj, commentType, itemId, new BaseDAO.RealmListener() {
					@Override
					public void transactionCompleted() {
						Log.v(TAG, "Comment for item: " + itemId + " was added to Database.");
						if(listener != null){
							listener.onCompleted();
						}
					}

					@Override
					public void errorOccurred(Throwable error) {
						Log.w(TAG, itemId + " = ID of item we were adding comment to. " + "Error when adding Comment to Database: " + error.getLocalizedMessage(), error);
						if(listener != null){
							listener.onErrorOccurred(error);
						}
					}
				});

			}

			// A failed request leaves Realm unchanged and only the listener hears of it.
			@Override
			public void onFailure(Call<AddCommentResponse> call, Throwable t) {
				Log.w(TAG, itemId + " = ID of item we were adding comment to. " + "Error when adding Comment to Server: " + t.getLocalizedMessage(), t);
				if(listener != null){
					listener.onErrorOccurred(t);
				}
			}
		});
	}
}
