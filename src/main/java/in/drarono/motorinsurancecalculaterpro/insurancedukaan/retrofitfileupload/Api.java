/*
 * Declares a single Retrofit multipart POST that uploads an image body and a description, answered
 * as MyResponse.
 */
package in.drarono.motorinsurancecalculaterpro.insurancedukaan.retrofitfileupload;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The profile photo upload of the Insurance Dukaan (base URL .../ImageUploadApi/): the picture
 * as the "image" part and the shop owner's id as "desc".
 */
public interface Api {

    /**
     * The part name embeds the filename, so every upload is sent as myfile.jpg whatever the real
     * file was called.
     */
    @Multipart
    @POST("Api.php?apicall=upload")
    Call<MyResponse> uploadImage(@Part("image\"; filename=\"myfile.jpg\" ") RequestBody file, @Part("desc") RequestBody desc);
}
