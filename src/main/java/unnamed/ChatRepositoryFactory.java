/*
 * Builds a ChatRepositoryImpl from the network API, the preferences store, Gson and three mappers:
 * chats to list items, messages to detail items and send statuses to ChatMessage. The constructor
 * only stores the providers. Each get asks every provider anew, so a new repository is made per
 * call unless a caller keeps one.
 */
package unnamed;

import com.google.gson.Gson;

import javax.inject.Provider;

import kz.fenvomex.data.TelecomApi;

public final class ChatRepositoryFactory implements Provider<ChatRepository> {

    public final ContextHolder module;

    public final Provider<TelecomApi> telecomApi;

    public final Provider<PreferencesStore> prefUtils;

    public final Provider<Gson> gson;

    public final Provider<ChatDataMapper> chatDataMapper;

    public final Provider<ChatDetailMapper> chatDetailMapper;

    public final Provider<ChatMessageStatusMapper> chatMessageStatusMapper;

    public ChatRepositoryFactory(ContextHolder module,
                                 Provider<TelecomApi> telecomApi,
                                 Provider<PreferencesStore> prefUtils,
                                 Provider<Gson> gson,
                                 Provider<ChatDataMapper> chatDataMapper,
                                 Provider<ChatDetailMapper> chatDetailMapper,
                                 Provider<ChatMessageStatusMapper> chatMessageStatusMapper) {
        this.module = module;
        this.telecomApi = telecomApi;
        this.prefUtils = prefUtils;
        this.gson = gson;
        this.chatDataMapper = chatDataMapper;
        this.chatDetailMapper = chatDetailMapper;
        this.chatMessageStatusMapper = chatMessageStatusMapper;
    }

    @Override
    public ChatRepository get() {
        // Arguments follow ChatRepositoryImpl's constructor order: API, preferences, Gson, then
        // the list, detail and status mappers.
        return new ChatRepositoryImpl(telecomApi.get(),
                prefUtils.get(),
                gson.get(),
                chatDataMapper.get(),
                chatDetailMapper.get(),
                chatMessageStatusMapper.get());
    }
}
