/*
 * Gives one unit of work its own DAO set for the five entities. The constructor copies each DAO
 * config from DaoMaster's shared map, sets the chosen identity scope on the copy, builds the DAO
 * on it, and registers it under its entity class so generic session calls find it. Because the
 * scope lives on the copies, clear empties only this session's cache, and other sessions on the
 * same database keep theirs.
 */
package com.yy.cosplay.greendaodb;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.yy.cosplay.cs_data.CSCharacterData;
import com.yy.cosplay.cs_data.CSChatData;
import com.yy.cosplay.cs_data.CSCirclerData;
import com.yy.cosplay.cs_data.CSTypeData;
import com.yy.cosplay.cs_data.CSUserData;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig cSCharacterDataDaoConfig;
    private final DaoConfig cSChatDataDaoConfig;
    private final DaoConfig cSCirclerDataDaoConfig;
    private final DaoConfig cSTypeDataDaoConfig;
    private final DaoConfig cSUserDataDaoConfig;

    private final CSCharacterDataDao cSCharacterDataDao;
    private final CSChatDataDao cSChatDataDao;
    private final CSCirclerDataDao cSCirclerDataDao;
    private final CSTypeDataDao cSTypeDataDao;
    private final CSUserDataDao cSUserDataDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // clone keeps initIdentityScope off the master's config, which every later session copies
        // again; a class missing from daoConfigMap makes get return null and this line throw
        // NullPointerException.
        cSCharacterDataDaoConfig = daoConfigMap.get(CSCharacterDataDao.class).clone();
        cSCharacterDataDaoConfig.initIdentityScope(type);

        cSChatDataDaoConfig = daoConfigMap.get(CSChatDataDao.class).clone();
        cSChatDataDaoConfig.initIdentityScope(type);

        cSCirclerDataDaoConfig = daoConfigMap.get(CSCirclerDataDao.class).clone();
        cSCirclerDataDaoConfig.initIdentityScope(type);

        cSTypeDataDaoConfig = daoConfigMap.get(CSTypeDataDao.class).clone();
        cSTypeDataDaoConfig.initIdentityScope(type);

        cSUserDataDaoConfig = daoConfigMap.get(CSUserDataDao.class).clone();
        cSUserDataDaoConfig.initIdentityScope(type);

        // DAOs are built only after their configs carry the scope, since each DAO takes its config
        // at construction.
        cSCharacterDataDao = new CSCharacterDataDao(cSCharacterDataDaoConfig, this);
        cSChatDataDao = new CSChatDataDao(cSChatDataDaoConfig, this);
        cSCirclerDataDao = new CSCirclerDataDao(cSCirclerDataDaoConfig, this);
        cSTypeDataDao = new CSTypeDataDao(cSTypeDataDaoConfig, this);
        cSUserDataDao = new CSUserDataDao(cSUserDataDaoConfig, this);

        // Maps entity class to DAO so AbstractDaoSession's generic calls such as insert(entity)
        // pick the right one.
        registerDao(CSCharacterData.class, cSCharacterDataDao);
        registerDao(CSChatData.class, cSChatDataDao);
        registerDao(CSCirclerData.class, cSCirclerDataDao);
        registerDao(CSTypeData.class, cSTypeDataDao);
        registerDao(CSUserData.class, cSUserDataDao);
    }
    
    /**
     * Only empties the cached objects; no rows are deleted, and the next load reads them again
     * from the database.
     */
    public void clear() {
        cSCharacterDataDaoConfig.clearIdentityScope();
        cSChatDataDaoConfig.clearIdentityScope();
        cSCirclerDataDaoConfig.clearIdentityScope();
        cSTypeDataDaoConfig.clearIdentityScope();
        cSUserDataDaoConfig.clearIdentityScope();
    }

    public CSCharacterDataDao getCSCharacterDataDao() {
        return cSCharacterDataDao;
    }

    public CSChatDataDao getCSChatDataDao() {
        return cSChatDataDao;
    }

    public CSCirclerDataDao getCSCirclerDataDao() {
        return cSCirclerDataDao;
    }

    public CSTypeDataDao getCSTypeDataDao() {
        return cSTypeDataDao;
    }

    public CSUserDataDao getCSUserDataDao() {
        return cSUserDataDao;
    }

}
